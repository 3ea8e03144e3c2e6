/*
 * Declares the abstract component types of the app's Hilt graph, one nested class per scope:
 * singleton, activity-retained, view model, activity and fragment. Each class only gathers
 * interfaces, and the Dagger component that extends it must supply every method they declare.
 * Control moves down the chain through builder entry points: the singleton component yields the
 * activity-retained builder, that one yields the activity builder, and the activity component
 * yields the fragment builder. Injector interfaces decide which objects a component can fill, so
 * each injected screen must appear under the component of its kind.
 */
package com.ralbelix.skindiseases.application;

import com.ralbelix.skindiseases.view.BMICalculatorActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.BodyFatCalculatorActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.BodyFatResultActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.CCalculatorResultActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.CalorieCalculatorActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.FitnessAndHealthCalculatorsActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.IdealWeightResultActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.ProteinCalculatorResultActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.ProteinCalculator_GeneratedInjector;
import com.ralbelix.skindiseases.view.WaterIntakeCalculatorActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.WaterIntakeResultActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.ArticleDetailsActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.DiseaseDetailsActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.DiseasesListActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.HistoryActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.Main2Activity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.MainActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.ParentActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.SkinArticlesListActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.SpScreen_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.TermsActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.TipsActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity_GeneratedInjector;
import com.ralbelix.skindiseases.view.dialog.PremiumUpdateDialogFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ArticleDetailsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ArticlesFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.BaseFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.BmiCalculatorFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.BodyFatCalculatorResultFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.BookmarksFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.CCalculatorResultFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.CalculatorBaseFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.DiseaseDetailsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.DiseasesListFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ExitBottomSheetDialogFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.FaceCareDetailsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.FitnessAndHealthCalculatorsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.FullImageFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.HairCareDetailsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.HairCareFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.HairCareListContainerFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.HairCareListFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.HomeFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.IdealWeightResultFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ParentFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorResultFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.RecentFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.RecentVideosFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.SkinCareFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.SkinCareListFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.TermsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.TipsFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.WaterIntakeCalculatorFragment_GeneratedInjector;
import com.ralbelix.skindiseases.view.fragments.WaterIntakeResultFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types that DaggerDiseasesApplication_HiltComponents_SingletonC implements. Each
 * one lists the entry points and injectors its Impl class overrides; Hilt's EntryPoints.get needs
 * GeneratedComponent on every one of them.
 */
public final class DiseasesApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested classes are used.
   */
  private DiseasesApplication_HiltComponents() {
  }

  /**
   * Root of the graph, built on first use and then held by Hilt_DiseasesApplication's component
   * manager. The application injector listed here is what lets the cast in hiltInternalInject
   * succeed; without it, application start fails with a ClassCastException. The activity-retained
   * builder entry point is how ActivityRetainedC instances are obtained. The fragment context-fix
   * entry point lets Hilt read that flag from the application-level graph.
   */
  public abstract static class SingletonC implements DiseasesApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives configuration changes of one activity, so anything scoped here lives longer than a
   * single ActivityC. Its activity builder entry point creates the ActivityC for each new activity
   * instance. The retained lifecycle entry point exposes the lifecycle that ends only when that
   * activity finishes for good.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * HiltViewModelFactory reads the view model providers through the factories entry point. No
   * injector interface is listed, so this component fills no members of an already existing
   * object.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * One per activity instance. Each injector interface is the type this component is cast to
   * before inject is called, as hiltInternalInject shows for the application; an injected activity
   * left out of this list fails at that cast. ActivityEntryPoint supplies the default view model
   * factory for activities. The fragment builder entry point is the only way shown here to reach
   * FragmentC.
   */
  public abstract static class ActivityC implements ActivityComponent,
      MainActivity_GeneratedInjector,
      SpScreen_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ArticleDetailsActivity_GeneratedInjector,
      DiseaseDetailsActivity_GeneratedInjector,
      DiseasesListActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector,
      Main2Activity_GeneratedInjector,
      ParentActivity_GeneratedInjector,
      SkinArticlesListActivity_GeneratedInjector,
      TermsActivity_GeneratedInjector,
      TipsActivity_GeneratedInjector,
      BMICalculatorActivity_GeneratedInjector,
      BodyFatCalculatorActivity_GeneratedInjector,
      BodyFatResultActivity_GeneratedInjector,
      CCalculatorResultActivity_GeneratedInjector,
      CalorieCalculatorActivity_GeneratedInjector,
      FitnessAndHealthCalculatorsActivity_GeneratedInjector,
      IdealWeightResultActivity_GeneratedInjector,
      ProteinCalculator_GeneratedInjector,
      ProteinCalculatorResultActivity_GeneratedInjector,
      WaterIntakeCalculatorActivity_GeneratedInjector,
      WaterIntakeResultActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Built from the enclosing ActivityC, so the fragments and dialog fragments listed can also
   * receive activity-scoped bindings. FragmentEntryPoint gives them their default view model
   * factory. The order of the interfaces has no effect; only whether a fragment's injector is
   * present matters.
   */
  public abstract static class FragmentC implements FragmentComponent,
      ArticleDetailsFragment_GeneratedInjector,
      ArticlesFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BmiCalculatorFragment_GeneratedInjector,
      BodyFatCalculatorResultFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      CCalculatorResultFragment_GeneratedInjector,
      CalculatorBaseFragment_GeneratedInjector,
      DiseaseDetailsFragment_GeneratedInjector,
      DiseasesListFragment_GeneratedInjector,
      ExitBottomSheetDialogFragment_GeneratedInjector,
      FaceCareDetailsFragment_GeneratedInjector,
      FitnessAndHealthCalculatorsFragment_GeneratedInjector,
      FullImageFragment_GeneratedInjector,
      HairCareDetailsFragment_GeneratedInjector,
      HairCareFragment_GeneratedInjector,
      HairCareListContainerFragment_GeneratedInjector,
      HairCareListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IdealWeightResultFragment_GeneratedInjector,
      ParentFragment_GeneratedInjector,
      ProteinCalculatorFragment_GeneratedInjector,
      ProteinCalculatorResultFragment_GeneratedInjector,
      RecentFragment_GeneratedInjector,
      RecentVideosFragment_GeneratedInjector,
      SkinCareFragment_GeneratedInjector,
      SkinCareListFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      TipsFragment_GeneratedInjector,
      WaterIntakeCalculatorFragment_GeneratedInjector,
      WaterIntakeResultFragment_GeneratedInjector,
      PremiumUpdateDialogFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
  }
}
