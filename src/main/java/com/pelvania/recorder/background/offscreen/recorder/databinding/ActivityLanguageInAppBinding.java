/*
 * Binds the views of the activity_language_in_app layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by its ID. It then either builds one
 * holder with every reference filled in, or throws an exception naming the first ID it could not
 * find. The root must be a ConstraintLayout, and getRoot returns it, typically for use as an
 * activity's content view. A holder never looks its views up again, so its references stay tied to
 * the one tree it was bound to.
 */
package com.pelvania.recorder.background.offscreen.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvania.recorder.background.offscreen.recorder.R;

/**
 * Instances come only from bind, through the private constructor, so a holder either has every
 * field set or was never created.
 */
public final class ActivityLanguageInAppBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout. The public field main
     * refers to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.buttonLanguageNext. It is the first lookup in bind, so a layout missing it
     * fails before any other view is checked.
     */
    @NonNull
    public final ImageView buttonLanguageNext;

    /**
     * The first of seventeen flag_ ImageViews. Each is found by its own ID, and each is required:
     * one missing flag makes bind throw.
     */
    @NonNull
    public final ImageView flagAfrikans;

    @NonNull
    public final ImageView flagBangladeshi;

    @NonNull
    public final ImageView flagCanada;

    @NonNull
    public final ImageView flagChinese;

    @NonNull
    public final ImageView flagDutch;

    @NonNull
    public final ImageView flagEnglish;

    @NonNull
    public final ImageView flagFrench;

    @NonNull
    public final ImageView flagGerman;

    @NonNull
    public final ImageView flagHindi;

    @NonNull
    public final ImageView flagIndonesian;

    @NonNull
    public final ImageView flagKorean;

    @NonNull
    public final ImageView flagPhilippines;

    @NonNull
    public final ImageView flagPortuguese;

    @NonNull
    public final ImageView flagPortugueseBrazil;

    @NonNull
    public final ImageView flagRussian;

    @NonNull
    public final ImageView flagSpanish;

    @NonNull
    public final ImageView flagUk;

    /**
     * The first of seventeen imageview_ ImageViews, one for each flag_ suffix, from afrikans to
     * uk. Like the flags, every one must be present.
     */
    @NonNull
    public final ImageView imageviewAfrikans;

    @NonNull
    public final ImageView imageviewBangladeshi;

    @NonNull
    public final ImageView imageviewCanada;

    @NonNull
    public final ImageView imageviewChinese;

    @NonNull
    public final ImageView imageviewDutch;

    @NonNull
    public final ImageView imageviewEnglish;

    @NonNull
    public final ImageView imageviewFrench;

    @NonNull
    public final ImageView imageviewGerman;

    @NonNull
    public final ImageView imageviewHindi;

    @NonNull
    public final ImageView imageviewIndonesian;

    @NonNull
    public final ImageView imageviewKorean;

    @NonNull
    public final ImageView imageviewPhilippines;

    @NonNull
    public final ImageView imageviewPortuguese;

    @NonNull
    public final ImageView imageviewPortugueseBrazil;

    @NonNull
    public final ImageView imageviewRussian;

    @NonNull
    public final ImageView imageviewSpanish;

    @NonNull
    public final ImageView imageviewUk;

    /**
     * Unlike the other public fields, this is not looked up by ID. bind fills it with the root
     * view itself, so main and getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Found after main, together with the two fields below. These three are the last required
     * views.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final RelativeLayout topBarRl;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded. That is why the
     * NonNull annotations hold without checks here.
     */
    private ActivityLanguageInAppBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView buttonLanguageNext, @NonNull ImageView flagAfrikans,
                                         @NonNull ImageView flagBangladeshi, @NonNull ImageView flagCanada,
                                         @NonNull ImageView flagChinese, @NonNull ImageView flagDutch,
                                         @NonNull ImageView flagEnglish, @NonNull ImageView flagFrench,
                                         @NonNull ImageView flagGerman, @NonNull ImageView flagHindi,
                                         @NonNull ImageView flagIndonesian, @NonNull ImageView flagKorean,
                                         @NonNull ImageView flagPhilippines, @NonNull ImageView flagPortuguese,
                                         @NonNull ImageView flagPortugueseBrazil, @NonNull ImageView flagRussian,
                                         @NonNull ImageView flagSpanish, @NonNull ImageView flagUk,
                                         @NonNull ImageView imageviewAfrikans, @NonNull ImageView imageviewBangladeshi,
                                         @NonNull ImageView imageviewCanada, @NonNull ImageView imageviewChinese,
                                         @NonNull ImageView imageviewDutch, @NonNull ImageView imageviewEnglish,
                                         @NonNull ImageView imageviewFrench, @NonNull ImageView imageviewGerman,
                                         @NonNull ImageView imageviewHindi, @NonNull ImageView imageviewIndonesian,
                                         @NonNull ImageView imageviewKorean, @NonNull ImageView imageviewPhilippines,
                                         @NonNull ImageView imageviewPortuguese,
                                         @NonNull ImageView imageviewPortugueseBrazil,
                                         @NonNull ImageView imageviewRussian, @NonNull ImageView imageviewSpanish,
                                         @NonNull ImageView imageviewUk, @NonNull ConstraintLayout main,
                                         @NonNull ScrollView scrollView, @NonNull TextView toolBarTitle,
                                         @NonNull RelativeLayout topBarRl) {
        // Plain assignments with no validation. The root and the 38 child references must stay in
        // the same tree that bind searched.
        this.rootView = rootView;
        this.buttonLanguageNext = buttonLanguageNext;
        this.flagAfrikans = flagAfrikans;
        this.flagBangladeshi = flagBangladeshi;
        this.flagCanada = flagCanada;
        this.flagChinese = flagChinese;
        this.flagDutch = flagDutch;
        this.flagEnglish = flagEnglish;
        this.flagFrench = flagFrench;
        this.flagGerman = flagGerman;
        this.flagHindi = flagHindi;
        this.flagIndonesian = flagIndonesian;
        this.flagKorean = flagKorean;
        this.flagPhilippines = flagPhilippines;
        this.flagPortuguese = flagPortuguese;
        this.flagPortugueseBrazil = flagPortugueseBrazil;
        this.flagRussian = flagRussian;
        this.flagSpanish = flagSpanish;
        this.flagUk = flagUk;
        this.imageviewAfrikans = imageviewAfrikans;
        this.imageviewBangladeshi = imageviewBangladeshi;
        this.imageviewCanada = imageviewCanada;
        this.imageviewChinese = imageviewChinese;
        this.imageviewDutch = imageviewDutch;
        this.imageviewEnglish = imageviewEnglish;
        this.imageviewFrench = imageviewFrench;
        this.imageviewGerman = imageviewGerman;
        this.imageviewHindi = imageviewHindi;
        this.imageviewIndonesian = imageviewIndonesian;
        this.imageviewKorean = imageviewKorean;
        this.imageviewPhilippines = imageviewPhilippines;
        this.imageviewPortuguese = imageviewPortuguese;
        this.imageviewPortugueseBrazil = imageviewPortugueseBrazil;
        this.imageviewRussian = imageviewRussian;
        this.imageviewSpanish = imageviewSpanish;
        this.imageviewUk = imageviewUk;
        this.main = main;
        this.scrollView = scrollView;
        this.toolBarTitle = toolBarTitle;
        this.topBarRl = topBarRl;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the same object held in main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
     * build LayoutParams for the root from, so the root's layout_ attributes are not applied until
     * the view is added to a parent.
     */
    @NonNull
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the root's layout_ attributes become LayoutParams of that parent's
     * type. attachToParent decides whether the new root is also added to it.
     */
    @NonNull
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching here, even when attachToParent is true. This makes
        // inflate return the layout's own root rather than the parent, and that root is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_language_in_app, parent, false);
        // When attachToParent is true, parent must be non-null. A null parent here throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView call, so the root is already in its parent when the
        // lookups run.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a ConstraintLayout that contains every required
     * ID. Any other view causes an exception, either a ClassCastException at the cast or the
     * NullPointerException at the end.
     */
    @NonNull
    public static ActivityLanguageInAppBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported below.
        int id;
        // A labeled block stands in for a chain of nested ifs. Each failed lookup breaks out of
        // it, and the block otherwise ends only by returning, so code after it runs only on
        // failure.
        missingId:
        {
            // id is set before each lookup, so after a break it holds the exact ID that was not
            // found. For example, if flag_canada is absent, id is R.id.flag_canada. The three
            // lookups before it have already succeeded, and no later one runs.
            id = R.id.buttonLanguageNext;
            // ViewBindings.findChildViewById returns null when no view under rootView has the ID.
            // That null is what triggers the break.
            ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonLanguageNext == null) {
                break missingId;
            }

            // Flags are checked in alphabetical suffix order. When several are missing, only the
            // first in this order is reported.
            id = R.id.flag_afrikans;
            ImageView flagAfrikans = ViewBindings.findChildViewById(rootView, id);
            if (flagAfrikans == null) {
                break missingId;
            }

            id = R.id.flag_bangladeshi;
            ImageView flagBangladeshi = ViewBindings.findChildViewById(rootView, id);
            if (flagBangladeshi == null) {
                break missingId;
            }

            id = R.id.flag_canada;
            ImageView flagCanada = ViewBindings.findChildViewById(rootView, id);
            if (flagCanada == null) {
                break missingId;
            }

            id = R.id.flag_chinese;
            ImageView flagChinese = ViewBindings.findChildViewById(rootView, id);
            if (flagChinese == null) {
                break missingId;
            }

            id = R.id.flag_dutch;
            ImageView flagDutch = ViewBindings.findChildViewById(rootView, id);
            if (flagDutch == null) {
                break missingId;
            }

            id = R.id.flag_english;
            ImageView flagEnglish = ViewBindings.findChildViewById(rootView, id);
            if (flagEnglish == null) {
                break missingId;
            }

            id = R.id.flag_french;
            ImageView flagFrench = ViewBindings.findChildViewById(rootView, id);
            if (flagFrench == null) {
                break missingId;
            }

            id = R.id.flag_german;
            ImageView flagGerman = ViewBindings.findChildViewById(rootView, id);
            if (flagGerman == null) {
                break missingId;
            }

            id = R.id.flag_hindi;
            ImageView flagHindi = ViewBindings.findChildViewById(rootView, id);
            if (flagHindi == null) {
                break missingId;
            }

            id = R.id.flag_indonesian;
            ImageView flagIndonesian = ViewBindings.findChildViewById(rootView, id);
            if (flagIndonesian == null) {
                break missingId;
            }

            id = R.id.flag_korean;
            ImageView flagKorean = ViewBindings.findChildViewById(rootView, id);
            if (flagKorean == null) {
                break missingId;
            }

            id = R.id.flag_philippines;
            ImageView flagPhilippines = ViewBindings.findChildViewById(rootView, id);
            if (flagPhilippines == null) {
                break missingId;
            }

            id = R.id.flag_portuguese;
            ImageView flagPortuguese = ViewBindings.findChildViewById(rootView, id);
            if (flagPortuguese == null) {
                break missingId;
            }

            id = R.id.flag_portuguese_brazil;
            ImageView flagPortugueseBrazil = ViewBindings.findChildViewById(rootView, id);
            if (flagPortugueseBrazil == null) {
                break missingId;
            }

            id = R.id.flag_russian;
            ImageView flagRussian = ViewBindings.findChildViewById(rootView, id);
            if (flagRussian == null) {
                break missingId;
            }

            id = R.id.flag_spanish;
            ImageView flagSpanish = ViewBindings.findChildViewById(rootView, id);
            if (flagSpanish == null) {
                break missingId;
            }

            id = R.id.flag_uk;
            ImageView flagUk = ViewBindings.findChildViewById(rootView, id);
            if (flagUk == null) {
                break missingId;
            }

            // The imageview_ lookups follow all seventeen flag lookups. A layout missing both
            // flag_uk and imageview_afrikans reports flag_uk.
            id = R.id.imageview_afrikans;
            ImageView imageviewAfrikans = ViewBindings.findChildViewById(rootView, id);
            if (imageviewAfrikans == null) {
                break missingId;
            }

            id = R.id.imageview_bangladeshi;
            ImageView imageviewBangladeshi = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBangladeshi == null) {
                break missingId;
            }

            id = R.id.imageview_canada;
            ImageView imageviewCanada = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCanada == null) {
                break missingId;
            }

            id = R.id.imageview_chinese;
            ImageView imageviewChinese = ViewBindings.findChildViewById(rootView, id);
            if (imageviewChinese == null) {
                break missingId;
            }

            id = R.id.imageview_dutch;
            ImageView imageviewDutch = ViewBindings.findChildViewById(rootView, id);
            if (imageviewDutch == null) {
                break missingId;
            }

            id = R.id.imageview_english;
            ImageView imageviewEnglish = ViewBindings.findChildViewById(rootView, id);
            if (imageviewEnglish == null) {
                break missingId;
            }

            id = R.id.imageview_french;
            ImageView imageviewFrench = ViewBindings.findChildViewById(rootView, id);
            if (imageviewFrench == null) {
                break missingId;
            }

            id = R.id.imageview_german;
            ImageView imageviewGerman = ViewBindings.findChildViewById(rootView, id);
            if (imageviewGerman == null) {
                break missingId;
            }

            id = R.id.imageview_hindi;
            ImageView imageviewHindi = ViewBindings.findChildViewById(rootView, id);
            if (imageviewHindi == null) {
                break missingId;
            }

            id = R.id.imageview_indonesian;
            ImageView imageviewIndonesian = ViewBindings.findChildViewById(rootView, id);
            if (imageviewIndonesian == null) {
                break missingId;
            }

            id = R.id.imageview_korean;
            ImageView imageviewKorean = ViewBindings.findChildViewById(rootView, id);
            if (imageviewKorean == null) {
                break missingId;
            }

            id = R.id.imageview_philippines;
            ImageView imageviewPhilippines = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPhilippines == null) {
                break missingId;
            }

            id = R.id.imageview_portuguese;
            ImageView imageviewPortuguese = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPortuguese == null) {
                break missingId;
            }

            id = R.id.imageview_portuguese_brazil;
            ImageView imageviewPortugueseBrazil = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPortugueseBrazil == null) {
                break missingId;
            }

            id = R.id.imageview_russian;
            ImageView imageviewRussian = ViewBindings.findChildViewById(rootView, id);
            if (imageviewRussian == null) {
                break missingId;
            }

            id = R.id.imageview_spanish;
            ImageView imageviewSpanish = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSpanish == null) {
                break missingId;
            }

            id = R.id.imageview_uk;
            ImageView imageviewUk = ViewBindings.findChildViewById(rootView, id);
            if (imageviewUk == null) {
                break missingId;
            }

            // The root is used directly, so this step cannot break out. If rootView is not a
            // ConstraintLayout, this cast throws a ClassCastException, and that happens only after
            // all 35 lookups above it have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The last three lookups run after the cast, so a wrong root type is reported before
            // any of these IDs could be.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tool_bar_title;
            TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolBarTitle == null) {
                break missingId;
            }

            id = R.id.top_bar_rl;
            RelativeLayout topBarRl = ViewBindings.findChildViewById(rootView, id);
            if (topBarRl == null) {
                break missingId;
            }

            // Reached only when all 38 lookups found a view. rootView is cast again for the root
            // field, giving the same object as main.
            return new ActivityLanguageInAppBinding((ConstraintLayout) rootView, buttonLanguageNext,
                    flagAfrikans, flagBangladeshi, flagCanada, flagChinese, flagDutch, flagEnglish,
                    flagFrench, flagGerman, flagHindi, flagIndonesian, flagKorean, flagPhilippines,
                    flagPortuguese, flagPortugueseBrazil, flagRussian, flagSpanish, flagUk,
                    imageviewAfrikans, imageviewBangladeshi, imageviewCanada, imageviewChinese,
                    imageviewDutch, imageviewEnglish, imageviewFrench, imageviewGerman,
                    imageviewHindi, imageviewIndonesian, imageviewKorean, imageviewPhilippines,
                    imageviewPortuguese, imageviewPortugueseBrazil, imageviewRussian,
                    imageviewSpanish, imageviewUk, main, scrollView, toolBarTitle, topBarRl);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name, so the message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly bound holder. The
        // message is "Missing required view with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
