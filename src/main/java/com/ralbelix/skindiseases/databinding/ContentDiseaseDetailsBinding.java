/*
 * Wraps an inflated disease-details layout whose root is a LinearLayout, and exposes its child
 * views as public final fields so callers can reach each view without looking it up themselves.
 * The static bind method finds every required child by id in a fixed order. It stops at the first
 * child it cannot find and throws a NullPointerException that names that id's resource. Only after
 * all thirty-eight lookups succeed does it call the private constructor, so every instance holds
 * non-null references in all of its public fields. An instance holds no other state and changes
 * nothing on the views it stores.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbelix.skindiseases.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

public final class ContentDiseaseDetailsBinding {

    /**
     * The root of the bound layout, kept private; the public fields give access only to views
     * below it.
     */
    private final LinearLayout rootView;

    /**
     * Found under R.id.adView; findChildViewById is generic, so the assignment to FrameLayout
     * casts the result and a view of another class under this id throws ClassCastException inside
     * bind.
     */
    public final FrameLayout adView;

    /**
     * Bound from R.id.fl_ad_content; the field name is the camel-case form of the snake-case id,
     * the same mapping used for view_pager_indicator and vp_images.
     */
    public final CardView flAdContent;

    /**
     * There are eleven LinearLayout fields, and each name reappears among the TextView fields, as
     * llRisk does with tvRisk and tvRiskHint.
     */
    public final LinearLayout llCauses;

    public final LinearLayout llCured;

    public final LinearLayout llDiagnosis;

    public final LinearLayout llHereditary;

    public final LinearLayout llMedicalCare;

    public final LinearLayout llOtherTypes;

    public final LinearLayout llPrevention;

    public final LinearLayout llRisk;

    public final LinearLayout llSelfCare;

    public final LinearLayout llSymptoms;

    public final LinearLayout llTreatment;

    /**
     * The TextViews come in eleven pairs, a plain view and a Hint view for each LinearLayout name;
     * tvDesc is the only TextView without such a partner.
     */
    public final TextView tvCauses;

    public final TextView tvCausesHint;

    public final TextView tvCured;

    public final TextView tvCuredHint;

    public final TextView tvDesc;

    public final TextView tvDiagnosis;

    public final TextView tvDiagnosisHint;

    public final TextView tvHereditary;

    public final TextView tvHereditaryHint;

    public final TextView tvMedicalCare;

    public final TextView tvMedicalCareHint;

    public final TextView tvOtherTypes;

    public final TextView tvOtherTypesHint;

    public final TextView tvPrevention;

    public final TextView tvPreventionHint;

    public final TextView tvRisk;

    public final TextView tvRiskHint;

    public final TextView tvSelfCare;

    public final TextView tvSelfCareHint;

    public final TextView tvSymptoms;

    public final TextView tvSymptomsHint;

    public final TextView tvTreatment;

    public final TextView tvTreatmentHint;

    /**
     * The indicator is looked up and null-checked like every other field; nothing here connects it
     * to vpImages.
     */
    public final ViewPagerIndicator viewPagerIndicator;

    /**
     * bind only stores this reference; it sets no adapter on the ViewPager.
     */
    public final ViewPager vpImages;

    /**
     * The constructor is private, so bind is the only way to get an instance. It copies each
     * argument into the same-named field without checks, relying on bind having rejected nulls.
     * Many parameters share a type, so a swapped pair in the call from bind would still compile
     * and silently bind the wrong views.
     */
    private ContentDiseaseDetailsBinding(LinearLayout rootView, FrameLayout adView, CardView flAdContent,
            LinearLayout llCauses, LinearLayout llCured, LinearLayout llDiagnosis, LinearLayout llHereditary,
            LinearLayout llMedicalCare, LinearLayout llOtherTypes, LinearLayout llPrevention, LinearLayout llRisk,
            LinearLayout llSelfCare, LinearLayout llSymptoms, LinearLayout llTreatment, TextView tvCauses,
            TextView tvCausesHint, TextView tvCured, TextView tvCuredHint, TextView tvDesc, TextView tvDiagnosis,
            TextView tvDiagnosisHint, TextView tvHereditary, TextView tvHereditaryHint, TextView tvMedicalCare,
            TextView tvMedicalCareHint, TextView tvOtherTypes, TextView tvOtherTypesHint, TextView tvPrevention,
            TextView tvPreventionHint, TextView tvRisk, TextView tvRiskHint, TextView tvSelfCare,
            TextView tvSelfCareHint, TextView tvSymptoms, TextView tvSymptomsHint, TextView tvTreatment,
            TextView tvTreatmentHint, ViewPagerIndicator viewPagerIndicator, ViewPager vpImages) {
        this.rootView = rootView;
        this.adView = adView;
        this.flAdContent = flAdContent;
        this.llCauses = llCauses;
        this.llCured = llCured;
        this.llDiagnosis = llDiagnosis;
        this.llHereditary = llHereditary;
        this.llMedicalCare = llMedicalCare;
        this.llOtherTypes = llOtherTypes;
        this.llPrevention = llPrevention;
        this.llRisk = llRisk;
        this.llSelfCare = llSelfCare;
        this.llSymptoms = llSymptoms;
        this.llTreatment = llTreatment;
        this.tvCauses = tvCauses;
        this.tvCausesHint = tvCausesHint;
        this.tvCured = tvCured;
        this.tvCuredHint = tvCuredHint;
        this.tvDesc = tvDesc;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisHint = tvDiagnosisHint;
        this.tvHereditary = tvHereditary;
        this.tvHereditaryHint = tvHereditaryHint;
        this.tvMedicalCare = tvMedicalCare;
        this.tvMedicalCareHint = tvMedicalCareHint;
        this.tvOtherTypes = tvOtherTypes;
        this.tvOtherTypesHint = tvOtherTypesHint;
        this.tvPrevention = tvPrevention;
        this.tvPreventionHint = tvPreventionHint;
        this.tvRisk = tvRisk;
        this.tvRiskHint = tvRiskHint;
        this.tvSelfCare = tvSelfCare;
        this.tvSelfCareHint = tvSelfCareHint;
        this.tvSymptoms = tvSymptoms;
        this.tvSymptomsHint = tvSymptomsHint;
        this.tvTreatment = tvTreatment;
        this.tvTreatmentHint = tvTreatmentHint;
        this.viewPagerIndicator = viewPagerIndicator;
        this.vpImages = vpImages;
    }

    /**
     * Looks up each required child of rootView by id, in the same alphabetical order as the
     * fields. It returns a binding only if every lookup is non-null; otherwise it throws
     * NullPointerException naming the first id that came back null.
     */
    public static ContentDiseaseDetailsBinding bind(View rootView) {
        
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed and can be turned into a resource name below.
        int id;
        // The labeled block acts as a structured jump. Every failed lookup breaks out of it,
        // skipping the return, and falls through to the throw; the normal exit is the return at
        // its end.
        missingId: {
            // Each step stores its id in id before the lookup, so id always matches the lookup
            // that may fail.
            id = R.id.adView;
            // findChildViewById returns null when no view with this id is found under rootView.
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            // A null here ends the chain, and no later lookup is attempted.
            if (adView == null) {
                break missingId;
            }

            id = R.id.fl_ad_content;
            CardView flAdContent = ViewBindings.findChildViewById(rootView, id);
            if (flAdContent == null) {
                break missingId;
            }

            id = R.id.llCauses;
            LinearLayout llCauses = ViewBindings.findChildViewById(rootView, id);
            if (llCauses == null) {
                break missingId;
            }

            id = R.id.llCured;
            LinearLayout llCured = ViewBindings.findChildViewById(rootView, id);
            if (llCured == null) {
                break missingId;
            }

            id = R.id.llDiagnosis;
            LinearLayout llDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (llDiagnosis == null) {
                break missingId;
            }

            id = R.id.llHereditary;
            LinearLayout llHereditary = ViewBindings.findChildViewById(rootView, id);
            if (llHereditary == null) {
                break missingId;
            }

            id = R.id.llMedicalCare;
            LinearLayout llMedicalCare = ViewBindings.findChildViewById(rootView, id);
            if (llMedicalCare == null) {
                break missingId;
            }

            id = R.id.llOtherTypes;
            LinearLayout llOtherTypes = ViewBindings.findChildViewById(rootView, id);
            if (llOtherTypes == null) {
                break missingId;
            }

            id = R.id.llPrevention;
            LinearLayout llPrevention = ViewBindings.findChildViewById(rootView, id);
            if (llPrevention == null) {
                break missingId;
            }

            id = R.id.llRisk;
            LinearLayout llRisk = ViewBindings.findChildViewById(rootView, id);
            if (llRisk == null) {
                break missingId;
            }

            id = R.id.llSelfCare;
            LinearLayout llSelfCare = ViewBindings.findChildViewById(rootView, id);
            if (llSelfCare == null) {
                break missingId;
            }

            id = R.id.llSymptoms;
            LinearLayout llSymptoms = ViewBindings.findChildViewById(rootView, id);
            if (llSymptoms == null) {
                break missingId;
            }

            id = R.id.llTreatment;
            LinearLayout llTreatment = ViewBindings.findChildViewById(rootView, id);
            if (llTreatment == null) {
                break missingId;
            }

            // For example, if tvCauses is absent, id is R.id.tvCauses at the break, the thirteen
            // lookups above have already passed, and the message ends with the full resource name
            // for tvCauses in package:id/name form.
            id = R.id.tvCauses;
            TextView tvCauses = ViewBindings.findChildViewById(rootView, id);
            if (tvCauses == null) {
                break missingId;
            }

            id = R.id.tvCausesHint;
            TextView tvCausesHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCausesHint == null) {
                break missingId;
            }

            id = R.id.tvCured;
            TextView tvCured = ViewBindings.findChildViewById(rootView, id);
            if (tvCured == null) {
                break missingId;
            }

            id = R.id.tvCuredHint;
            TextView tvCuredHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCuredHint == null) {
                break missingId;
            }

            // tvDesc is checked in the same way as the paired views. Its place between tvCuredHint
            // and tvDiagnosis follows the alphabetical order, and that order decides which id is
            // reported when several views are absent.
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDiagnosis;
            TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosis == null) {
                break missingId;
            }

            id = R.id.tvDiagnosisHint;
            TextView tvDiagnosisHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosisHint == null) {
                break missingId;
            }

            id = R.id.tvHereditary;
            TextView tvHereditary = ViewBindings.findChildViewById(rootView, id);
            if (tvHereditary == null) {
                break missingId;
            }

            id = R.id.tvHereditaryHint;
            TextView tvHereditaryHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHereditaryHint == null) {
                break missingId;
            }

            id = R.id.tvMedicalCare;
            TextView tvMedicalCare = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCare == null) {
                break missingId;
            }

            id = R.id.tvMedicalCareHint;
            TextView tvMedicalCareHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCareHint == null) {
                break missingId;
            }

            id = R.id.tvOtherTypes;
            TextView tvOtherTypes = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherTypes == null) {
                break missingId;
            }

            id = R.id.tvOtherTypesHint;
            TextView tvOtherTypesHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherTypesHint == null) {
                break missingId;
            }

            id = R.id.tvPrevention;
            TextView tvPrevention = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevention == null) {
                break missingId;
            }

            id = R.id.tvPreventionHint;
            TextView tvPreventionHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPreventionHint == null) {
                break missingId;
            }

            id = R.id.tvRisk;
            TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
            if (tvRisk == null) {
                break missingId;
            }

            id = R.id.tvRiskHint;
            TextView tvRiskHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskHint == null) {
                break missingId;
            }

            id = R.id.tvSelfCare;
            TextView tvSelfCare = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfCare == null) {
                break missingId;
            }

            id = R.id.tvSelfCareHint;
            TextView tvSelfCareHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfCareHint == null) {
                break missingId;
            }

            id = R.id.tvSymptoms;
            TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
            if (tvSymptoms == null) {
                break missingId;
            }

            id = R.id.tvSymptomsHint;
            TextView tvSymptomsHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSymptomsHint == null) {
                break missingId;
            }

            id = R.id.tvTreatment;
            TextView tvTreatment = ViewBindings.findChildViewById(rootView, id);
            if (tvTreatment == null) {
                break missingId;
            }

            id = R.id.tvTreatmentHint;
            TextView tvTreatmentHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTreatmentHint == null) {
                break missingId;
            }

            // ViewPagerIndicator comes from a separate library but is matched by id exactly like
            // the platform views.
            id = R.id.view_pager_indicator;
            ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            id = R.id.vp_images;
            ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
            if (vpImages == null) {
                break missingId;
            }

            // Reached only when all thirty-eight lookups returned non-null. rootView is cast to
            // LinearLayout here and nowhere earlier, so a root of another type throws
            // ClassCastException only at this point.
            return new ContentDiseaseDetailsBinding((LinearLayout) rootView, adView, flAdContent, llCauses, llCured,
                    llDiagnosis, llHereditary, llMedicalCare, llOtherTypes, llPrevention, llRisk, llSelfCare,
                    llSymptoms, llTreatment, tvCauses, tvCausesHint, tvCured, tvCuredHint, tvDesc, tvDiagnosis,
                    tvDiagnosisHint, tvHereditary, tvHereditaryHint, tvMedicalCare, tvMedicalCareHint, tvOtherTypes,
                    tvOtherTypesHint, tvPrevention, tvPreventionHint, tvRisk, tvRiskHint, tvSelfCare,
                    tvSelfCareHint, tvSymptoms, tvSymptomsHint, tvTreatment, tvTreatmentHint, viewPagerIndicator,
                    vpImages);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name, so the message names the view, such as llRisk, instead of printing a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance; the message is the fixed prefix joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
