/*
 * Reacts to integer values for a serial or film screen. Kind 1 takes the user's rating and sets
 * the rate button's text: "your mark" for a positive rating, otherwise a prompt that depends on
 * whether the item is a film. Kind 0 takes the item's id, creates and starts paged loaders for
 * feedback and comments on the view model, and then acts on an "action" argument passed to the
 * fragment. That action can open the rating screen or the send-feedback screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.AppUtilsKt;
import app.databinding.CatalogBinding;
import app.serial.ui.FilmDetailRendererExtKt;
import app.serial.ui.FilmDetailViewModel;
import app.serial.ui.RatingDirections;
import app.serial.ui.SendFeedbackAction;
import app.comments.v1.CommentPaginator;
import app.di.sync.FeedbackItem;
import app.di.sync.FeedbackPager;

import zenrozo.android.R;
import zenrozo.android.fragment.main.serial.SerialFragment;
import zenrozo.android.fragment.main.serial.comments.CommentItem;
import zenrozo.android.network.Api;
import zenrozo.android.network.backmodels.base.FilmDetail;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingHandler extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object fragment;

    public RatingHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Integer num = (Integer) obj;
            // A null rating leaves the button text as it is.
            if (num != null) {
                int intValue = num.intValue();
                TextView textView = FilmDetailRendererExtKt.getBtnRateSerial((CatalogBinding) ((SerialFragment) this.fragment).getBinding());
                Intrinsics.checkNotNullExpressionValue(textView, "binding.btnRateSerial");
                // Any positive rating counts as already rated; zero or a negative value shows the
                // prompt instead.
                if (intValue > 0) {
                    Context context = ((SerialFragment) this.fragment).getContext();
                    // Without a context, string stays null and setText clears the button text.
                    if (context != null) {
                        string = context.getString(R.string.your_mark);
                    } else {
                        string = null;
                    }
                } else {
                    FilmDetail detail = ((SerialFragment) this.fragment).getViewModel().filmDetail.getValue();
                    // If the film detail has not loaded yet, the serial prompt is used.
                    if (detail != null && detail.isFilm()) {
                        string = ((SerialFragment) this.fragment).getString(R.string.mark_film);
                    } else {
                        string = ((SerialFragment) this.fragment).getString(R.string.mark_serial);
                    }
                }
                textView.setText(string);
            }
            return Unit.INSTANCE;
        }
        Integer num2 = (Integer) obj;
        // A null id does nothing, and no loaders are created.
        if (num2 != null) {
            int intValue2 = num2.intValue();
            FilmDetailViewModel viewModel = ((SerialFragment) this.fragment).getViewModel();
            // The id is sent as text; for example, 42 becomes "42" for both loaders.
            String valueOf = String.valueOf(intValue2);
            if (viewModel != null) {
                Intrinsics.checkNotNullParameter(valueOf, "id");
                Api api = viewModel.api;
                androidx.lifecycle.MutableLiveData<List<FeedbackItem>> feedbackData = viewModel.feedbackData;
                androidx.lifecycle.MutableLiveData<Boolean> feedbackLoading = viewModel.feedbackLoading;
                CompositeDisposable compositeDisposable = viewModel.getDisposables();
                // The pager writes into the view model's feedbackData and feedbackLoading and is
                // given its CompositeDisposable, so its state is shared with the view model.
                FeedbackPager feedbackPager = new FeedbackPager(api, valueOf, feedbackData, feedbackLoading, compositeDisposable);
                viewModel.setFeedbacksSource(feedbackPager);
                // The first page is requested at once; later pages are requested through the
                // source registered just above.
                feedbackPager.loadNextPage();
                FilmDetailViewModel viewModel2 = ((SerialFragment) this.fragment).getViewModel();
                Api api2 = viewModel2.api;
                // For id 42 the comment query is ordering=date, level=2, film_id=42 and
                // page_size=PAGE_SIZE, all as strings in a HashMap.
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair<>("ordering", "date");
                pairs[1] = new Pair<>("level", String.valueOf(2));
                pairs[2] = new Pair<>("film_id", String.valueOf(intValue2));
                pairs[3] = new Pair<>("page_size", String.valueOf(FilmDetailViewModel.PAGE_SIZE));
                CommentPaginator commentPaginator = new CommentPaginator(api2, MapsKt.hashMapOf(pairs), viewModel2.commentsData, viewModel2.commentsLoading, viewModel2.getDisposables());
                viewModel2.setCommentsSource(commentPaginator);
                // Comments load in parallel with feedback; neither waits for the other.
                commentPaginator.loadNextPage();
                SerialFragment serialFragment = (SerialFragment) this.fragment;
                // Without arguments there is no action to handle, and only the loaders start.
                Bundle bundle = serialFragment.getArguments();
                if (bundle != null) {
                    String string2 = bundle.getString("action");
                    // The rating screen only opens when the film detail is already loaded;
                    // otherwise this action is dropped without retry.
                    if (Intrinsics.areEqual(string2, "open_film_rate")) {
                        FilmDetailViewModel viewModel3 = serialFragment.viewModel;
                        if (viewModel3 != null) {
                            FilmDetail value = viewModel3.filmDetail.getValue();
                            if (value != null) {
                                View requireView = serialFragment.requireView();
                                Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                                String name = value.getName();
                                FilmDetailViewModel viewModel4 = serialFragment.viewModel;
                                if (viewModel4 != null) {
                                    Integer num3 = (Integer) viewModel4.ratingData.getValue();
                                    // A missing rating is passed as 0, so the rating screen opens
                                    // in the not-yet-rated state.
                                    if (num3 == null) {
                                        num3 = 0;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(num3, "viewModel.ratingData.value ?: 0");
                                    int intValue3 = num3.intValue();
                                    int id = value.getId();
                                    boolean isFilm = value.isFilm();
                                    Intrinsics.checkNotNullParameter(name, "title");
                                    // The rating screen receives the title, the current rating,
                                    // the item id and whether it is a film.
                                    AppUtilsKt.navigateTo(requireView, new RatingDirections(name, intValue3, id, isFilm));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(string2, "open_request_review")) {
                        FilmDetailViewModel viewModel5 = serialFragment.viewModel;
                        if (viewModel5 != null) {
                            Integer reviewValue = (Integer) viewModel5.reviewData.getValue();
                            // The feedback screen opens only when reviewData holds a value, which
                            // is passed with the localized "your review" title.
                            if (reviewValue != null) {
                                String title = serialFragment.getString(R.string.your_review);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.your_review)");
                                Intrinsics.checkNotNullExpressionValue(reviewValue, "it");
                                int intValue4 = reviewValue.intValue();
                                Intrinsics.checkNotNullParameter(title, "title");
                                AppUtilsKt.navigateFragment(serialFragment, new SendFeedbackAction(title, intValue4));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else if (!Intrinsics.areEqual(string2, "open_film_comments")) {
                        Intrinsics.areEqual(string2, "open_film_comment");
                    }
                }
            } else {
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
