/*
 * Marker interface: every Selection must also be an Android Parcelable.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcelable

interface Selection : Parcelable
