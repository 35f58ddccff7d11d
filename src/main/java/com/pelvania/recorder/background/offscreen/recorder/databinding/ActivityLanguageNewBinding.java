/*
 * Binds the views of the activity_language_new layout to typed fields, so callers can reach each
 * view without calling findViewById or casting. Callers either start from one of the two inflate
 * methods, which inflate the layout and pass the new tree to bind, or call bind directly on a tree
 * they already have. bind looks up each required child by resource ID and throws at the first one
 * that is absent. Otherwise it hands every view to the private constructor. The resulting object
 * only holds references and keeps no other state, and getRoot returns the same layout root that
 * main holds.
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
import com.pelvania.recorder.background.offscreen.recorder.ads.MyNativeAdView;

public final class ActivityLanguageNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind passes
     * the same object here and to main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.apply_language_button, the first lookup in bind, so a layout lacking it is
     * reported before any other absent view.
     */
    @NonNull
    public final ImageView applyLanguageButton;

    /**
     * The seventeen flag fields, from flagAfrikans through flagUk, are filled from the R.id.flag_*
     * lookups in bind, which runs them in the order the fields are declared here.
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
     * The seventeen imageview fields each share a suffix with one flag field, and bind looks them
     * up only after all seventeen flag views have been found.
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
     * Not found by ID: bind casts the root itself, so main and getRoot() give the same
     * ConstraintLayout instance.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Must be a MyNativeAdView in the layout under R.id.native_home_1; bind assigns the lookup
     * result to this type, so another class under that ID fails with ClassCastException.
     */
    @NonNull
    public final MyNativeAdView nativeHome1;

    @NonNull
    public final RelativeLayout nativeParent;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView toolBarTitle;

    @NonNull
    public final RelativeLayout topBarRl;

    /**
     * Only stores its arguments and checks nothing, so it relies on bind having verified each view
     * first. Many parameters share the type ImageView, so swapping two arguments would still
     * compile but would wire the wrong views; bind's call must follow this parameter order
     * exactly.
     */
    private ActivityLanguageNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView applyLanguageButton,
            @NonNull ImageView flagAfrikans, @NonNull ImageView flagBangladeshi, @NonNull ImageView flagCanada,
            @NonNull ImageView flagChinese, @NonNull ImageView flagDutch, @NonNull ImageView flagEnglish,
            @NonNull ImageView flagFrench, @NonNull ImageView flagGerman, @NonNull ImageView flagHindi,
            @NonNull ImageView flagIndonesian, @NonNull ImageView flagKorean, @NonNull ImageView flagPhilippines,
            @NonNull ImageView flagPortuguese, @NonNull ImageView flagPortugueseBrazil,
            @NonNull ImageView flagRussian, @NonNull ImageView flagSpanish, @NonNull ImageView flagUk,
            @NonNull ImageView imageviewAfrikans, @NonNull ImageView imageviewBangladeshi,
            @NonNull ImageView imageviewCanada, @NonNull ImageView imageviewChinese, @NonNull ImageView imageviewDutch,
            @NonNull ImageView imageviewEnglish, @NonNull ImageView imageviewFrench,
            @NonNull ImageView imageviewGerman, @NonNull ImageView imageviewHindi,
            @NonNull ImageView imageviewIndonesian, @NonNull ImageView imageviewKorean,
            @NonNull ImageView imageviewPhilippines, @NonNull ImageView imageviewPortuguese,
            @NonNull ImageView imageviewPortugueseBrazil, @NonNull ImageView imageviewRussian,
            @NonNull ImageView imageviewSpanish, @NonNull ImageView imageviewUk, @NonNull ConstraintLayout main,
            @NonNull MyNativeAdView nativeHome1, @NonNull RelativeLayout nativeParent, @NonNull ScrollView scrollView,
            @NonNull TextView toolBarTitle, @NonNull RelativeLayout topBarRl) {
        // rootView and main below receive the same object from bind, so replacing one without the
        // other would make getRoot() and main disagree.
        this.rootView = rootView;
        this.applyLanguageButton = applyLanguageButton;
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
        this.nativeHome1 = nativeHome1;
        this.nativeParent = nativeParent;
        this.scrollView = scrollView;
        this.toolBarTitle = toolBarTitle;
        this.topBarRl = topBarRl;
    }

    /**
     * Returns the root stored at construction without any lookup; it is the same object as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, the inflater has
     * nothing from which to build layout params for the root, so the root's layout_ attributes
     * stay unapplied until something attaches it.
     */
    @NonNull
    public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root itself only when attachToParent is
     * true. Passing parent even when not attaching still lets the inflater derive the root's
     * layout params from it. When attachToParent is true, parent must be non-null, or the addView
     * call below throws NullPointerException.
     */
    @NonNull
    public static ActivityLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language_new, parent, false);
        // Attaching after inflating, rather than through the inflater's own attach flag, keeps the
        // returned View equal to the layout root, which is what bind needs. With that flag set,
        // inflate would return parent instead, and bind would then cast parent to ConstraintLayout
        // and search under it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if the layout lacks a required view the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or at least a ConstraintLayout holding every
     * required ID beneath it. The forty ID lookups search under rootView, and the root itself
     * becomes main. Any failure ends in an exception, never in a null result.
     */
    @NonNull
    public static ActivityLanguageNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block acts as a jump target: each break leaves it while id still holds the
        // ID that failed, skipping the return so only the throw at the end runs. Worked example:
        // if the layout lacks flag_dutch, the five lookups before it succeed and the sixth yields
        // null. The break then exits with id equal to R.id.flag_dutch, and the message ends with
        // that ID's resource name.
        missingId: {
            id = R.id.apply_language_button;
            // findChildViewById has a generic return type, so the result is cast to the variable's
            // declared type on assignment; a view with the right ID but a different class raises
            // ClassCastException here rather than the missing-view error.
            ImageView applyLanguageButton = ViewBindings.findChildViewById(rootView, id);
            if (applyLanguageButton == null) {
                break missingId;
            }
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
            // Sits between lookups, so this cast runs only after all thirty-five ImageViews were
            // found. A root that is not a ConstraintLayout fails here with ClassCastException, not
            // with the message at the end.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.native_home_1;
            MyNativeAdView nativeHome1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeHome1 == null) {
                break missingId;
            }
            id = R.id.native_parent;
            // nativeParent and topBarRl are both RelativeLayouts, so exchanging these two IDs
            // would still pass every check; only the ID chooses which view lands in each field.
            RelativeLayout nativeParent = ViewBindings.findChildViewById(rootView, id);
            if (nativeParent == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            // The scroll view is looked up like any other child; bind does not check where the
            // flag and imageview views sit relative to it, only that each exists somewhere under
            // the root.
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
            // Reached only when all forty lookups returned non-null. The root is cast again for
            // the rootView parameter and is also passed as main, and the argument order mirrors
            // the constructor's parameter list.
            return new ActivityLanguageNewBinding((ConstraintLayout) rootView, applyLanguageButton, flagAfrikans,
                    flagBangladeshi, flagCanada, flagChinese, flagDutch, flagEnglish, flagFrench,
                    flagGerman, flagHindi, flagIndonesian, flagKorean, flagPhilippines,
                    flagPortuguese, flagPortugueseBrazil, flagRussian, flagSpanish,
                    flagUk, imageviewAfrikans, imageviewBangladeshi, imageviewCanada,
                    imageviewChinese, imageviewDutch, imageviewEnglish, imageviewFrench,
                    imageviewGerman, imageviewHindi, imageviewIndonesian, imageviewKorean,
                    imageviewPhilippines, imageviewPortuguese, imageviewPortugueseBrazil,
                    imageviewRussian, imageviewSpanish, imageviewUk, main, nativeHome1,
                    nativeParent, scrollView, toolBarTitle, topBarRl);
        }
        // Reached only through a break, with id set to the first ID that was absent.
        // getResourceName turns that integer into a readable name of the form package:id/entry, so
        // the message names the layout ID instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException that carries the resource name. No partly built binding
        // is returned, and the inflate methods let it propagate unchanged to their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
