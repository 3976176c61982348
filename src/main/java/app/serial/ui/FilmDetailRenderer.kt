/*
 * Renders a FilmDetail into the serial fragment's views when it is a film. From availability and
 * rental end date it chooses which watch, buy and rent buttons to show, builds a localized "time
 * left" footer for rentals, and hides the sections that only serials use. After that, for any
 * value including null, it picks the selected season from the navigation args or the loaded data.
 * It then posts CastLoader to fill the cast list, stops the shimmer placeholder and fades the
 * content in. SeasonIndexUpdater and CastLoader reach the fragment through this class's public
 * fragment property.
 */
package app.serial.ui

import android.view.View
import app.fadeTo
import app.glide.DateParser
import app.glide.ExtraTime as RentalPeriod
import app.lastDigit
import app.lastTwoDigits
import app.pluralDays
import app.pluralHours
import app.setVisible
import zenrozo.android.R
import zenrozo.android.fragment.main.serial.SerialFragment
import zenrozo.android.network.backmodels.base.FilmDetail
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FilmDetailRenderer(val fragment: SerialFragment) : (zenrozo.android.network.backmodels.base.FilmDetail?) -> Unit {

    override fun invoke(value: FilmDetail?) {
        // A null or non-film value only hides section six, and the button and footer state is left
        // as it was.
        if (value == null || !value.isFilm) {
            fragment.binding.sectionSix?.root?.visibility = View.GONE
        } else {
            val isAvailable = value.isAvailable
            val price = value.purchasePrice
            val availableTo = value.availableTo
            val context = fragment.requireContext()
            val binding = fragment.binding

            // The price is divided by 100 and formatted with "0.##", which drops zero fractions. A
            // price of 19900 shows as 199 and 14950 as 149.5, with the default locale's decimal
            // separator.
            binding.btnBuy.text = fragment.getString(R.string.buy_for, DecimalFormat("0.##").format(price.toFloat() / 100))
            // There are three states. Available with no end date shows watch and download.
            // Available with an end date is a rental that shows watch, buy and the footer. Not
            // available shows buy and rent.
            if (isAvailable) {
                if (availableTo == null) {
                    binding.apply {
                        btnShowLayout.visibility = View.VISIBLE
                        seasonSeriesOrDownloadLayout.visibility = View.VISIBLE
                        btnBuy.visibility = View.GONE
                        btnRent.visibility = View.GONE
                    }
                } else {
                    val footer = binding.leasePeriodTv
                    binding.apply {
                        btnShowLayout.visibility = View.VISIBLE
                        seasonSeriesOrDownloadLayout.visibility = View.GONE
                        btnBuy.visibility = View.VISIBLE
                        btnRent.visibility = View.GONE
                        // The layout starts the footer hidden, as a serial has none.
                        footer.visibility = View.VISIBLE
                    }

                    val dateParser = DateParser()
                    // If availableTo cannot be parsed, rentalPeriod is null and the footer falls
                    // back to rent_for with a null argument. An expired date yields 0,0,0, which
                    // the footer shows as rent_expired.
                    val rentalPeriod = dateParser.parse(availableTo)?.let { date ->
                        if (dateParser.isExpired(date)) {
                            RentalPeriod(0, 0, 0)
                        } else {
                            val calendarDate = Calendar.getInstance().apply { timeInMillis = date.time }
                            val now = Calendar.getInstance()
                            // toHours truncates, so 90 minutes left gives a diff of 1 and is shown
                            // as one hour.
                            val diff = (calendarDate.timeInMillis - now.timeInMillis).let {
                                TimeUnit.MILLISECONDS.toHours(it)
                            }

                            // A diff exactly equal to hoursPerDay takes the hours branch, so it is
                            // shown as hours rather than as one day. With 45 minutes left the diff
                            // is 0 and the result is RentalPeriod(0, 0, 45).
                            if (diff <= dateParser.hoursPerDay) {
                                if (diff < 1) {
                                    // Если до окончания аренды меньше часа,
                                    // то выводим время в минутах
                                    RentalPeriod(
                                        0,
                                        0,
                                        TimeUnit.MILLISECONDS.toMinutes(calendarDate.timeInMillis - now.timeInMillis)
                                    )
                                } else {
                                    // Если до иокончания аренды меньше дня,
                                    // то считаем сколько осталось часов
                                    RentalPeriod(0, diff, 0)
                                }
                            } else {
                                // Если до окончания аренды больше дня,
                                // то высчитываем сколько дней и часов осталось
                                val days = diff / dateParser.hoursPerDay
                                // For example, a diff of twice hoursPerDay plus 3 gives 2 days and
                                // 3 hours. An exact multiple of hoursPerDay leaves hours at 0 and
                                // uses the days-only footer.
                                val hours = diff % dateParser.hoursPerDay
                                RentalPeriod(days, hours, 0)
                            }
                        }
                    }

                    val resources = context.resources

                    // Each value built above has minutes set only when days and hours are both
                    // zero, so the branches below are chosen by which fields are non-zero. If less
                    // than a minute is left, minutes truncates to 0 and the footer says the rent
                    // has expired.
                    footer.text = rentalPeriod?.run {
                        if (days == 0L && hours == 0L && minutes == 0L) {
                            fragment.getString(R.string.rent_expired)
                        } else if (days == 0L && hours == 0L && minutes != 0L) {
                            footer.visibility = View.VISIBLE
                            val count = minutes.toInt()
                            // Plural form is picked by the last two digits, then by the last digit
                            val minutesText = if (lastTwoDigits(count) in 11..14) {
                                resources.getString(R.string.plurals_time_minute_many, count)
                            } else {
                                when (lastDigit(count)) {
                                    0 -> resources.getString(R.string.plurals_time_minute_zero, count)
                                    1 -> resources.getString(R.string.plurals_time_minute_one, count)
                                    2 -> resources.getString(R.string.plurals_time_minute_two, count)
                                    in 3..4 -> resources.getString(R.string.plurals_time_minute_few, count)
                                    in 5..9 -> resources.getString(R.string.plurals_time_minute_many, count)
                                    else -> resources.getString(R.string.plurals_time_minute_other, count)
                                }
                            }
                            fragment.getString(
                                R.string.rent_for,
                                minutesText
                            )
                        } else if (days == 0L && hours != 0L && minutes == 0L) {
                            footer.visibility = View.VISIBLE
                            fragment.getString(
                                R.string.rent_for,
                                pluralHours(resources, hours.toInt())
                            )
                        } else if (days != 0L && hours != 0L && minutes == 0L) {
                            footer.visibility = View.VISIBLE
                            fragment.getString(
                                R.string.rent_for_double,
                                pluralDays(resources, days.toInt()),
                                pluralHours(resources, hours.toInt())
                            )
                        } else if (days != 0L && hours == 0L && minutes == 0L) {
                            footer.visibility = View.VISIBLE
                            fragment.getString(
                                R.string.rent_for,
                                pluralDays(resources, days.toInt())
                            )
                        } else {
                            // This fallback keeps the footer text non-null for any combination the
                            // branches above do not match.
                            fragment.getString(R.string.rent_for, null)
                        }
                    } ?: fragment.getString(R.string.rent_for, null)

                }
            } else {
                binding.apply {
                    btnShowLayout.visibility = View.GONE
                    seasonSeriesOrDownloadLayout.visibility = View.GONE
                    btnBuy.visibility = View.VISIBLE
                    btnRent.visibility = View.VISIBLE
                }
            }

            // These settings apply to every film whatever its availability: the download label and
            // listener are set, and the seasons, episodes and see-also sections are hidden.
            binding.apply {
                btnSeasonSeries.text = fragment.getString(R.string.download_film)
                btnSeasonSeries.setOnClickListener(DownloadClickListener2(fragment))
                textTimeline.visibility = View.GONE
                btnRateSerial.text = fragment.getString(R.string.mark_film)
                groupBinding.apply {
                    labelSeeAlso.visibility = View.GONE
                    btnMore.visibility = View.GONE
                    rvAny.visibility = View.GONE
                }
                labelSeasonsSeries.visibility = View.GONE
                rvSeasons.visibility = View.GONE
                rvEpisodes.visibility = View.GONE
                btnDownloadSeason.visibility = View.GONE
            }
        }

        // This part runs for null and non-film values too, as long as the view model already holds
        // film data.
        val viewModel = fragment.viewModel
        val args = fragment.args
        val updateSelectedSeasonIndex = SeasonIndexUpdater(this)
        viewModel.filmData.value?.let {
            // A seasonId of -1 means none was passed, and the season then comes from the timeline,
            // else the first listed season, else the default. If a seasonId is passed but matches
            // no listed season, seasonNumber is null and setSeason receives -1.
            val seasonNumber = if (args.seasonId != -1) {
                it.list?.find { season -> season.id == args.seasonId }?.seasonNumber
            } else {
                it.timeline?.season ?: (it.list?.getOrNull(0)?.seasonNumber ?: viewModel.defaultSeasonNumber)
            }

            // indexOfFirst returns -1 when no season matches, and that -1 is still passed to the
            // updater.
            it.list?.indexOfFirst { season ->
                season.seasonNumber == seasonNumber
            }?.let(updateSelectedSeasonIndex)

            viewModel.setSeason(seasonNumber ?: -1)
        }
        // runOnUiThread runs CastLoader at once when already on the UI thread and posts it
        // otherwise.
        value?.let { filmDetail ->
            fragment.requireActivity().runOnUiThread(
                CastLoader(
                    filmDetail = filmDetail,
                    owner = this
                )
            )
        }
        // This runs for every value, so the placeholder is removed even when nothing was rendered.
        fragment.binding.run {
            shimmerView.stopShimmer()
            shimmerView.setVisible(false)
            scrollView.fadeTo(true)
            llButtons.fadeTo(true)
        }
    }

}
