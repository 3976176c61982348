package app.di.auth

import app.databinding.CardStackBinding

/*
 * RandomCardsFragment reads its views through the base sheet's nullable binding. These give the
 * view of the same name; the binding is set from onCreateView to onDestroyView, the only time
 * they are read.
 */

internal var CardStackBinding?.viewModel: RandomCardsViewModel?
    get() = this!!.viewModel
    set(value) { this!!.viewModel = value }

internal val CardStackBinding?.cards get() = this!!.cards

internal val CardStackBinding?.leftIcon get() = this!!.leftIcon

internal val CardStackBinding?.rightIcon get() = this!!.rightIcon

internal val CardStackBinding?.shimmerLayout get() = this!!.shimmerLayout
