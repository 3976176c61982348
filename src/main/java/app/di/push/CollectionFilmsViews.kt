package app.di.push

import app.databinding.ShimmerRecyclerBinding2

/** The list's shimmer placeholder, held by the binding as shimmerLayout. */
internal val ShimmerRecyclerBinding2.shimmerView get() = shimmerLayout
