/*
 * Holds film search filter bounds and selections, mapped to JSON keys by Gson and passed between
 * Android components as a Parcelable. The writeToParcel method and Creator.createFromParcel must
 * mirror each other field by field. Each nullable value is preceded by an int flag, 0 for null and
 * 1 for present. Each list also carries its size, followed by its elements written with
 * writeValue. Adding, removing or reordering a field on one side without the other shifts every
 * later read and misparses the remaining fields.
 */
package zenrozo.android.network.backmodels.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileFilter(
    @SerializedName("kp_to") var kpTo: Float? = null,
    @SerializedName("kp_from") var kpFrom: Float? = null,

    @SerializedName("imdb_to") var imdbTo: Float? = null,
    @SerializedName("imdb_from") var imdbFrom: Float? = null,

    @SerializedName("genres") var genres: List<GenresFilms>? = null,

    @SerializedName("year_to") var yearTo: Int? = null,
    @SerializedName("year_from") var yearFrom: Int? = null,

    @SerializedName("collection") var collection: List<CollectionFilms>? = null,
    @SerializedName("country_original") var countryOriginal: List<CountryFilms>? = null,

    @SerializedName("zenrozo_from") var zenrozoFrom: Float? = null,
    @SerializedName("zenrozo_to") var zenrozoTo: Float? = null,
) : Parcelable {

    /**
     * A shared id and display-name shape; nothing in this class reads it.
     */
    interface Chipable{
        var id: Int
        var name: String
    }


    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order: kp pair, imdb pair, genres, year pair, collection,
     * countries, zenrozo pair; flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, kpTo = 8.5 writes int 1 then float 8.5, while null writes only int 0, so
        // the reader must check the flag before reading a float.
        if (kpTo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(kpTo!!) }
        if (kpFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(kpFrom!!)}

        if (imdbTo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(imdbTo!!)}
        if (imdbFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(imdbFrom!!)}

        // An empty list writes 1 then 0 and is read back as an empty list, not null.
        if (genres == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            val size = genres!!.size
            parcel.writeInt(size)
            // The writeValue call tags each element with its type, and it throws at runtime for
            // any element type Parcel cannot write.
            for (item in genres!!)
            {
                parcel.writeValue(item)
            }
        }

        // Years go out as ints, so the reader uses readInt for them, not readFloat.
        if (yearTo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(yearTo!!)}
        if (yearFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(yearFrom!!)}

        if (collection == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            val size = collection!!.size
            parcel.writeInt(size)
            for (item in collection!!)
            {
                parcel.writeValue(item)
            }
        }

        if (countryOriginal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(countryOriginal!!.size)
            for (item in countryOriginal!!)
            {
                parcel.writeValue(item)
            }
        }

        // zenrozoFrom precedes zenrozoTo, unlike the To-then-From order of the kp and imdb
        // pairs, and the reader keeps that order.
        if (zenrozoFrom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(zenrozoFrom!!)}
        if (zenrozoTo == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeFloat(zenrozoTo!!)}

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileFilter> = Creator()
    }

    class Creator : Parcelable.Creator<MobileFilter> {
        override fun createFromParcel(parcel: Parcel): MobileFilter {

            // A flag of 0 yields null without reading a float; any other value reads the float
            // that follows.
            val kpTo = if(parcel.readInt() == 0) null else parcel.readFloat()
            val kpFrom = if(parcel.readInt() == 0) null else parcel.readFloat()

            val imdbTo = if(parcel.readInt() == 0) null else parcel.readFloat()
            val imdbFrom = if(parcel.readInt() == 0) null else parcel.readFloat()

            var genres : ArrayList<GenresFilms>? = null
            // A nonzero flag means the list was present, so its size comes next and presizes the
            // ArrayList.
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                genres = ArrayList(size)
                repeat(size){
                    // Each element is restored with its class's loader and cast, so a type
                    // mismatch throws ClassCastException.
                    genres.add(parcel.readValue(GenresFilms::class.java.classLoader) as GenresFilms)
                }
            }

            val yearTo = if(parcel.readInt() == 0) null else parcel.readInt()
            val yearFrom = if(parcel.readInt() == 0) null else parcel.readInt()

            var collection : ArrayList<CollectionFilms>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                collection = ArrayList(size)
                repeat(size){
                    collection.add(parcel.readValue(CollectionFilms::class.java.classLoader) as CollectionFilms)
                }
            }

            var countryOriginal : ArrayList<CountryFilms>? = null
            if (parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                countryOriginal = ArrayList(size)
                repeat(size){
                    countryOriginal.add(parcel.readValue(CountryFilms::class.java.classLoader) as CountryFilms)
                }
            }

            val zenrozoFrom = if(parcel.readInt() == 0) null else parcel.readFloat()
            val zenrozoTo = if(parcel.readInt() == 0) null else parcel.readFloat()

            // Values are passed positionally in constructor declaration order, which here matches
            // the order they were read.
            return MobileFilter(kpTo, kpFrom, imdbTo, imdbFrom, genres, yearTo, yearFrom, collection, countryOriginal, zenrozoFrom, zenrozoTo)
        }

        /**
         * Supplies an array of nulls for Parcel to fill when unpacking arrays of filters.
         */
        override fun newArray(size: Int): Array<MobileFilter?> {
            return arrayOfNulls(size)
        }
    }
}
