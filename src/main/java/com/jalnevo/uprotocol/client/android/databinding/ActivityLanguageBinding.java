/*
 * Declares the data-binding form of the language-selection layout as an abstract ViewDataBinding.
 * Its final fields hold an included ad-layout binding, a selection image, an animation view, the
 * ConstraintLayout root, fifteen radio buttons with their RadioGroup, and a text view. Creation
 * goes through the data-binding runtime: inflate passes the layout id to inflateInternal, and bind
 * passes it to ViewDataBinding's static bind. Both use the default component unless a deprecated
 * overload supplies one. The concrete instance that the runtime returns fills the fields through
 * the protected constructor.
 */
package com.jalnevo.uprotocol.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnevo.uprotocol.client.android.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LyNativeMediaShimmerBinding adLayout;

  @NonNull
  public final ImageView btnSelection;

  @NonNull
  public final LottieAnimationView lotteHand;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioBtnArabic;

  @NonNull
  public final RadioButton radioBtnEnglish;

  @NonNull
  public final RadioButton radioBtnFrench;

  @NonNull
  public final RadioButton radioBtnGerman;

  @NonNull
  public final RadioButton radioBtnHindi;

  @NonNull
  public final RadioButton radioBtnItalian;

  @NonNull
  public final RadioButton radioBtnJapanese;

  @NonNull
  public final RadioButton radioBtnKorean;

  @NonNull
  public final RadioButton radioBtnPolish;

  @NonNull
  public final RadioButton radioBtnPortuguese;

  @NonNull
  public final RadioButton radioBtnRussian;

  @NonNull
  public final RadioButton radioBtnSpanish;

  @NonNull
  public final RadioButton radioBtnThailand;

  @NonNull
  public final RadioButton radioBtnTurkish;

  @NonNull
  public final RadioButton radioBtnVietnam;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvClone;

  /**
   * Arguments are stored as given, without the per-view null checks the ViewBinding classes
   * perform. Their presence therefore rests on the subclass that calls this constructor.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LyNativeMediaShimmerBinding adLayout, ImageView btnSelection, LottieAnimationView lotteHand,
      ConstraintLayout main, RadioButton radioBtnArabic, RadioButton radioBtnEnglish,
      RadioButton radioBtnFrench, RadioButton radioBtnGerman, RadioButton radioBtnHindi,
      RadioButton radioBtnItalian, RadioButton radioBtnJapanese, RadioButton radioBtnKorean,
      RadioButton radioBtnPolish, RadioButton radioBtnPortuguese, RadioButton radioBtnRussian,
      RadioButton radioBtnSpanish, RadioButton radioBtnThailand, RadioButton radioBtnTurkish,
      RadioButton radioBtnVietnam, RadioGroup radioGroup, TextView tvClone) {
    super(_bindingComponent, _root, _localFieldCount);
    // A binding of an included layout, not a View, so its inner views are reached through
    // adLayout's own fields.
    this.adLayout = adLayout;
    this.btnSelection = btnSelection;
    this.lotteHand = lotteHand;
    this.main = main;
    this.radioBtnArabic = radioBtnArabic;
    this.radioBtnEnglish = radioBtnEnglish;
    this.radioBtnFrench = radioBtnFrench;
    this.radioBtnGerman = radioBtnGerman;
    this.radioBtnHindi = radioBtnHindi;
    this.radioBtnItalian = radioBtnItalian;
    this.radioBtnJapanese = radioBtnJapanese;
    this.radioBtnKorean = radioBtnKorean;
    this.radioBtnPolish = radioBtnPolish;
    this.radioBtnPortuguese = radioBtnPortuguese;
    this.radioBtnRussian = radioBtnRussian;
    this.radioBtnSpanish = radioBtnSpanish;
    this.radioBtnThailand = radioBtnThailand;
    this.radioBtnTurkish = radioBtnTurkish;
    this.radioBtnVietnam = radioBtnVietnam;
    this.radioGroup = radioGroup;
    this.tvClone = tvClone;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_language and creates the binding for it. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // view must be the root of an activity_language layout, because the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), not this overload. The cast narrows the
    // general ViewDataBinding that it returns.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
