/*
 * Collects thirty views of a result screen under one root: eleven dividers bound as plain View,
 * two LinearLayouts, one FrameLayout and sixteen TextViews, most of them in name-matched pairs
 * such as tvWeightLose and tvWeightLoseCalorie. The static bind method is the sole entry. It looks
 * each id up in the order the names sort as text and calls the private constructor only when all
 * thirty were found, so every public field is non-null. The first absent id ends the lookups with
 * a NullPointerException naming it. Nothing here inflates a layout, so callers pass a view already
 * inflated elsewhere.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

/**
 * Holds the views of the older calorie and BMR result screen: the maintenance calories, the loss
 * and gain targets with their dividers, a note and the ad container.
 */
public final class ContentCcalculatorResultBinding {
  /**
   * The root given to bind, stored only after all thirty descendants have been found under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so bind checks only that something carries this id and any widget type
   * satisfies it; the same holds for all eleven dividers.
   */
  @NonNull
  public final View div1;

  /**
   * div10 and div11 follow div1 and come before div2 in the fields, the constructor and bind
   * alike, because the names are ordered as text rather than by number.
   */
  @NonNull
  public final View div10;

  @NonNull
  public final View div11;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final View div8;

  @NonNull
  public final View div9;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final LinearLayout llOtherResults;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvExtremeWeightLose;

  @NonNull
  public final TextView tvExtremeWeightLoseCalorie;

  @NonNull
  public final TextView tvFastWeightGain;

  @NonNull
  public final TextView tvFastWeightGainCalorie;

  /**
   * This id, along with tvMaintainWeightHeader, tvMaintainWeightMessage, tvNote, llResult and
   * flAdsContainer, is also looked up by ContentBodyFatResultBinding, so those six names are
   * shared by both result bindings.
   */
  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvMildWeightGain;

  @NonNull
  public final TextView tvMildWeightGainCalorie;

  @NonNull
  public final TextView tvMildWeightLose;

  @NonNull
  public final TextView tvMildWeightLoseCalorie;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWeightGain;

  @NonNull
  public final TextView tvWeightGainCalorie;

  @NonNull
  public final TextView tvWeightLose;

  @NonNull
  public final TextView tvWeightLoseCalorie;

  /**
   * Private and called only from bind. Parameters follow the lookup order (div1, div10, div11,
   * div2 and onward); the eleven View and sixteen TextView parameters share types, so a swapped
   * argument compiles and binds the wrong view without any error.
   */
  private ContentCcalculatorResultBinding(@NonNull NestedScrollView rootView, @NonNull View div1,
      @NonNull View div10, @NonNull View div11, @NonNull View div2, @NonNull View div3,
      @NonNull View div4, @NonNull View div5, @NonNull View div6, @NonNull View div7,
      @NonNull View div8, @NonNull View div9, @NonNull FrameLayout flAdsContainer,
      @NonNull LinearLayout llOtherResults, @NonNull LinearLayout llResult,
      @NonNull TextView tvExtremeWeightLose, @NonNull TextView tvExtremeWeightLoseCalorie,
      @NonNull TextView tvFastWeightGain, @NonNull TextView tvFastWeightGainCalorie,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWeightHeader,
      @NonNull TextView tvMaintainWeightMessage, @NonNull TextView tvMildWeightGain,
      @NonNull TextView tvMildWeightGainCalorie, @NonNull TextView tvMildWeightLose,
      @NonNull TextView tvMildWeightLoseCalorie, @NonNull TextView tvNote,
      @NonNull TextView tvWeightGain, @NonNull TextView tvWeightGainCalorie,
      @NonNull TextView tvWeightLose, @NonNull TextView tvWeightLoseCalorie) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div10 = div10;
    this.div11 = div11;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.div9 = div9;
    this.flAdsContainer = flAdsContainer;
    this.llOtherResults = llOtherResults;
    this.llResult = llResult;
    this.tvExtremeWeightLose = tvExtremeWeightLose;
    this.tvExtremeWeightLoseCalorie = tvExtremeWeightLoseCalorie;
    this.tvFastWeightGain = tvFastWeightGain;
    this.tvFastWeightGainCalorie = tvFastWeightGainCalorie;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvMildWeightGain = tvMildWeightGain;
    this.tvMildWeightGainCalorie = tvMildWeightGainCalorie;
    this.tvMildWeightLose = tvMildWeightLose;
    this.tvMildWeightLoseCalorie = tvMildWeightLoseCalorie;
    this.tvNote = tvNote;
    this.tvWeightGain = tvWeightGain;
    this.tvWeightGainCalorie = tvWeightGainCalorie;
    this.tvWeightLose = tvWeightLose;
    this.tvWeightLoseCalorie = tvWeightLoseCalorie;
  }

  /**
   * Needs an inflated root whose descendants carry all thirty ids. If rootView is not a ViewGroup,
   * findChildViewById returns null at once, so the error then names div1.
   */
  @NonNull
  public static ContentCcalculatorResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example of the text order at work: with div2 and div10 both missing, the break comes at
      // div10, the second check, so the message names div10 even though div2 has the lower number.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div10;
      View div10 = ViewBindings.findChildViewById(rootView, id);
      if (div10 == null) {
        break missingId;
      }

      id = R.id.div11;
      View div11 = ViewBindings.findChildViewById(rootView, id);
      if (div11 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      id = R.id.div6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.div7;
      View div7 = ViewBindings.findChildViewById(rootView, id);
      if (div7 == null) {
        break missingId;
      }

      id = R.id.div8;
      View div8 = ViewBindings.findChildViewById(rootView, id);
      if (div8 == null) {
        break missingId;
      }

      id = R.id.div9;
      View div9 = ViewBindings.findChildViewById(rootView, id);
      if (div9 == null) {
        break missingId;
      }

      // From here the checks move past the dividers to the containers and then the text views,
      // still in name order; a missing view later on is reported only if every earlier one exists.
      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.llOtherResults;
      LinearLayout llOtherResults = ViewBindings.findChildViewById(rootView, id);
      if (llOtherResults == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // Each TextView is found on its own from rootView, not through llResult or llOtherResults,
      // so the binding does not depend on which container holds it.
      id = R.id.tvExtremeWeightLose;
      TextView tvExtremeWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvExtremeWeightLose == null) {
        break missingId;
      }

      id = R.id.tvExtremeWeightLoseCalorie;
      TextView tvExtremeWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvExtremeWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvFastWeightGain;
      TextView tvFastWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvFastWeightGain == null) {
        break missingId;
      }

      id = R.id.tvFastWeightGainCalorie;
      TextView tvFastWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvFastWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightMessage;
      TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightMessage == null) {
        break missingId;
      }

      id = R.id.tvMildWeightGain;
      TextView tvMildWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightGain == null) {
        break missingId;
      }

      id = R.id.tvMildWeightGainCalorie;
      TextView tvMildWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvMildWeightLose;
      TextView tvMildWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightLose == null) {
        break missingId;
      }

      id = R.id.tvMildWeightLoseCalorie;
      TextView tvMildWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvWeightGain;
      TextView tvWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGain == null) {
        break missingId;
      }

      id = R.id.tvWeightGainCalorie;
      TextView tvWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvWeightLose;
      TextView tvWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLose == null) {
        break missingId;
      }

      id = R.id.tvWeightLoseCalorie;
      TextView tvWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoseCalorie == null) {
        break missingId;
      }

      // Built only after thirty successful lookups; the NestedScrollView cast comes last, so a
      // root of another container type passes every check and then throws ClassCastException
      // instead of the missing-view message.
      return new ContentCcalculatorResultBinding((NestedScrollView) rootView, div1, div10, div11,
          div2, div3, div4, div5, div6, div7, div8, div9, flAdsContainer, llOtherResults, llResult,
          tvExtremeWeightLose, tvExtremeWeightLoseCalorie, tvFastWeightGain,
          tvFastWeightGainCalorie, tvMaintainWWeightCal, tvMaintainWeightHeader,
          tvMaintainWeightMessage, tvMildWeightGain, tvMildWeightGainCalorie, tvMildWeightLose,
          tvMildWeightLoseCalorie, tvNote, tvWeightGain, tvWeightGainCalorie, tvWeightLose,
          tvWeightLoseCalorie);
    }
    // getResourceName turns the int id into a package:type/entry name, so when tvNote is the first
    // one absent the message ends in :id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the break are dropped and no instance is created, so the caller gets
    // either all thirty views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
