/*
 * Builds the app's object graph for Hilt. A singleton component creates each app-wide object once:
 * preferences, the HTTP client, Retrofit, the API service and helper, the app database with its
 * DAOs, NetworkHelper and UtilDrawable. Nested components for the retained-activity, activity,
 * fragment and ViewModel scopes pass those objects into screens and ViewModels. Control moves
 * downward: Builder creates SingletonCImpl, which hands out retained-component builders, then
 * activity components, then fragment components, and each child holds references to its parents.
 * ViewModels are made on request through a ViewModelCImpl, whose providers choose a constructor by
 * integer id. Every scope's builder needs its required input set before build(), or Preconditions
 * throws.
 */
package com.ralbelix.skindiseases.application;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralbelix.skindiseases.api.ApiHelper;
import com.ralbelix.skindiseases.api.ApiHelperImpl;
import com.ralbelix.skindiseases.api.ApiService;
import com.ralbelix.skindiseases.database.AppDatabase;
import com.ralbelix.skindiseases.database.BookmarkDao;
import com.ralbelix.skindiseases.database.HistoryDao;
import com.ralbelix.skindiseases.database.RecentDao;
import com.ralbelix.skindiseases.database.RecentVideosDao;
import com.ralbelix.skindiseases.di.AppModule;
import com.ralbelix.skindiseases.di.AppModule_DetDatabaseFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideApiHelperFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideApiServiceFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideBaseUrlFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideBookmarksFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideHistoryDaoFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideOkHttpClientFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideRecentFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideRecentVideosFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideRetrofitFactory;
import com.ralbelix.skindiseases.di.AppModule_ProvideSharedPreferencesFactory;
import com.ralbelix.skindiseases.repository.BMIRepo;
import com.ralbelix.skindiseases.repository.Repository;
import com.ralbelix.skindiseases.repository.VideoPlayerRepository;
import com.ralbelix.skindiseases.utils.NetworkHelper;
import com.ralbelix.skindiseases.utils.UtilDrawable;
import com.ralbelix.skindiseases.view.BMICalculatorActivity;
import com.ralbelix.skindiseases.view.BaseActivity_MembersInjector;
import com.ralbelix.skindiseases.view.BodyFatCalculatorActivity;
import com.ralbelix.skindiseases.view.BodyFatCalculatorActivity_MembersInjector;
import com.ralbelix.skindiseases.view.BodyFatResultActivity;
import com.ralbelix.skindiseases.view.BodyFatResultActivity_MembersInjector;
import com.ralbelix.skindiseases.view.CCalculatorResultActivity;
import com.ralbelix.skindiseases.view.CCalculatorResultActivity_MembersInjector;
import com.ralbelix.skindiseases.view.CalorieCalculatorActivity;
import com.ralbelix.skindiseases.view.CalorieCalculatorActivity_MembersInjector;
import com.ralbelix.skindiseases.view.FitnessAndHealthCalculatorsActivity;
import com.ralbelix.skindiseases.view.FitnessAndHealthCalculatorsActivity_MembersInjector;
import com.ralbelix.skindiseases.view.IdealWeightResultActivity;
import com.ralbelix.skindiseases.view.IdealWeightResultActivity_MembersInjector;
import com.ralbelix.skindiseases.view.ProteinCalculator;
import com.ralbelix.skindiseases.view.ProteinCalculatorResultActivity;
import com.ralbelix.skindiseases.view.ProteinCalculatorResultActivity_MembersInjector;
import com.ralbelix.skindiseases.view.ProteinCalculator_MembersInjector;
import com.ralbelix.skindiseases.view.WaterIntakeCalculatorActivity;
import com.ralbelix.skindiseases.view.WaterIntakeCalculatorActivity_MembersInjector;
import com.ralbelix.skindiseases.view.WaterIntakeResultActivity;
import com.ralbelix.skindiseases.view.WaterIntakeResultActivity_MembersInjector;
import com.ralbelix.skindiseases.view.activities.ArticleDetailsActivity;
import com.ralbelix.skindiseases.view.activities.DiseaseDetailsActivity;
import com.ralbelix.skindiseases.view.activities.DiseasesListActivity;
import com.ralbelix.skindiseases.view.activities.HistoryActivity;
import com.ralbelix.skindiseases.view.activities.Main2Activity;
import com.ralbelix.skindiseases.view.activities.MainActivity;
import com.ralbelix.skindiseases.view.activities.ParentActivity;
import com.ralbelix.skindiseases.view.activities.ParentActivity_MembersInjector;
import com.ralbelix.skindiseases.view.activities.SkinArticlesListActivity;
import com.ralbelix.skindiseases.view.activities.SpScreen;
import com.ralbelix.skindiseases.view.activities.SpScreen_MembersInjector;
import com.ralbelix.skindiseases.view.activities.TermsActivity;
import com.ralbelix.skindiseases.view.activities.TipsActivity;
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity;
import com.ralbelix.skindiseases.view.dialog.PremiumUpdateDialogFragment;
import com.ralbelix.skindiseases.view.fragments.ArticleDetailsFragment;
import com.ralbelix.skindiseases.view.fragments.ArticlesFragment;
import com.ralbelix.skindiseases.view.fragments.BaseFragment;
import com.ralbelix.skindiseases.view.fragments.BaseFragment_MembersInjector;
import com.ralbelix.skindiseases.view.fragments.BmiCalculatorFragment;
import com.ralbelix.skindiseases.view.fragments.BodyFatCalculatorResultFragment;
import com.ralbelix.skindiseases.view.fragments.BookmarksFragment;
import com.ralbelix.skindiseases.view.fragments.CCalculatorResultFragment;
import com.ralbelix.skindiseases.view.fragments.CalculatorBaseFragment;
import com.ralbelix.skindiseases.view.fragments.CalculatorBaseFragment_MembersInjector;
import com.ralbelix.skindiseases.view.fragments.DiseaseDetailsFragment;
import com.ralbelix.skindiseases.view.fragments.DiseasesListFragment;
import com.ralbelix.skindiseases.view.fragments.ExitBottomSheetDialogFragment;
import com.ralbelix.skindiseases.view.fragments.ExitBottomSheetDialogFragment_MembersInjector;
import com.ralbelix.skindiseases.view.fragments.FaceCareDetailsFragment;
import com.ralbelix.skindiseases.view.fragments.FitnessAndHealthCalculatorsFragment;
import com.ralbelix.skindiseases.view.fragments.FitnessAndHealthCalculatorsFragment_MembersInjector;
import com.ralbelix.skindiseases.view.fragments.FullImageFragment;
import com.ralbelix.skindiseases.view.fragments.HairCareDetailsFragment;
import com.ralbelix.skindiseases.view.fragments.HairCareFragment;
import com.ralbelix.skindiseases.view.fragments.HairCareListContainerFragment;
import com.ralbelix.skindiseases.view.fragments.HairCareListFragment;
import com.ralbelix.skindiseases.view.fragments.HomeFragment;
import com.ralbelix.skindiseases.view.fragments.IdealWeightResultFragment;
import com.ralbelix.skindiseases.view.fragments.ParentFragment;
import com.ralbelix.skindiseases.view.fragments.ParentFragment_MembersInjector;
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorFragment;
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorResultFragment;
import com.ralbelix.skindiseases.view.fragments.RecentFragment;
import com.ralbelix.skindiseases.view.fragments.RecentVideosFragment;
import com.ralbelix.skindiseases.view.fragments.SkinCareFragment;
import com.ralbelix.skindiseases.view.fragments.SkinCareListFragment;
import com.ralbelix.skindiseases.view.fragments.TermsFragment;
import com.ralbelix.skindiseases.view.fragments.TipsFragment;
import com.ralbelix.skindiseases.view.fragments.WaterIntakeCalculatorFragment;
import com.ralbelix.skindiseases.view.fragments.WaterIntakeResultFragment;
import com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel;
import com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.ArticleListViewModel;
import com.ralbelix.skindiseases.viewmodel.ArticleListViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.ArticlesViewModel;
import com.ralbelix.skindiseases.viewmodel.ArticlesViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.BMIViewModel;
import com.ralbelix.skindiseases.viewmodel.BMIViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.BookmarksViewModel;
import com.ralbelix.skindiseases.viewmodel.BookmarksViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.CalculatorViewModel;
import com.ralbelix.skindiseases.viewmodel.CalculatorViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.CommonViewModel;
import com.ralbelix.skindiseases.viewmodel.CommonViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel;
import com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel;
import com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel;
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.HistoryViewModel;
import com.ralbelix.skindiseases.viewmodel.HistoryViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.MainViewModel;
import com.ralbelix.skindiseases.viewmodel.MainViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.SkinCareViewModel;
import com.ralbelix.skindiseases.viewmodel.SkinCareViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.TipsViewModel;
import com.ralbelix.skindiseases.viewmodel.TipsViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.TnCViewModel;
import com.ralbelix.skindiseases.viewmodel.TnCViewModel_HiltModules$KeyModule;
import com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel;
import com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel_HiltModules$KeyModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Being abstract, it cannot be instantiated; its public members are builder() and Builder. All
 * component implementations live in the private nested classes below, so outside code sees the
 * graph only through the DiseasesApplication_HiltComponents types those classes extend.
 */
public abstract class DaggerDiseasesApplication_HiltComponents_SingletonC {
    /**
     * Returns a new Builder on every call, and builders share nothing. Two calls each followed by
     * build() give two independent singleton graphs, each with its own DoubleCheck caches, so each
     * graph creates its own instances through the AppModule factory methods.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two modules SingletonCImpl needs. The caller must supply
     * applicationContextModule; there is no setter for appModule, so build() fills it with a
     * default instance.
     */
    public static final class Builder {
        /**
         * Null until applicationContextModule() is called; build() rejects it while it is still
         * null.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * Assigned only inside build(), since no method of this Builder sets it from outside.
         */
        private AppModule appModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects a null argument here, so the failure shows at the call site rather
         * than later in build(). A second call replaces the first module, and the method returns
         * this so calls can be chained.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Creates the singleton component in a fixed order: fill in the default AppModule, check
         * the context requirement, then construct SingletonCImpl. The constructor runs
         * initialize(), which registers every singleton provider before any object is created.
         */
        public DiseasesApplication_HiltComponents.SingletonC build() {
            // Nothing else in this Builder assigns appModule, so this branch runs on every
            // build(), and each singleton component gets its own new AppModule.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws if applicationContextModule() was never called. Without that module, the
            // providers that need the application Context (NetworkHelper, SharedPreferences,
            // UtilDrawable and the database) would have no Context to use.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The modules are passed straight to the constructor. Nothing is created yet: every
            // binding stays unbuilt until its provider's first get().
            return new SingletonCImpl(appModule, applicationContextModule);
        }
    }

    /**
     * Builds the component that spans one activity's retained lifetime. It keeps the singleton
     * component so its children can reach app-wide providers, and it needs a
     * SavedStateHandleHolder before build().
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Null until savedStateHandleHolder() is called; build() will not go ahead while it is
         * null.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            // checkNotNull rejects null at once, and the builder is returned so the caller can go
            // straight on to build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public DiseasesApplication_HiltComponents.ActivityRetainedC build() {
            // If the holder is missing, build() throws instead of creating a retained component
            // without it.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Creates one ActivityCImpl per activity instance and passes it both parent components.
     * Activity injection can then read singleton providers, and the new component can open
     * fragment builders and a ViewModel factory later.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The activity being injected. It must be set before build() and cannot be null, because
         * activity() checks its argument.
         */
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DiseasesApplication_HiltComponents.ActivityC build() {
            // Throws when activity() was never called, so no activity component is built without
            // an activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Creates a FragmentCImpl for one fragment and passes along all three ancestor components.
     * Fragments read shared objects from singletonCImpl and forward ViewModel-factory requests to
     * activityCImpl.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public DiseasesApplication_HiltComponents.FragmentC build() {
            // A fragment must have been supplied; otherwise build() throws before any fragment
            // component exists.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Collects the inputs for one ViewModel. ActivityCImpl.getHiltInternalFactoryFactory() makes a
     * new one of these builders each time it runs. Both savedStateHandle and viewModelLifecycle
     * must be set before build(), which returns a ViewModelCImpl for the ViewModel being created.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        /**
         * Keeps the singleton and retained parents so the ViewModelCImpl it builds can reach
         * app-wide DAOs and the ApiHelper.
         */
        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected here, so the ViewModelCImpl built later never holds a null
            // savedStateHandle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public DiseasesApplication_HiltComponents.ViewModelC build() {
            // Both inputs are checked in this order, so a builder missing both reports the
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Component that constructs ViewModels. Its constructor stores the parent components and the
     * SavedStateHandle, then initialize() creates sixteen providers, one per ViewModel class.
     * getHiltViewModelMap() exposes those providers keyed by class name, and each provider's get()
     * builds its ViewModel with newly assembled repositories.
     */
    private static final class ViewModelCImpl extends DiseasesApplication_HiltComponents.ViewModelC {
        /**
         * The handle given to this component's builder. Every switch case that needs saved state
         * reads this same field, so a ViewModel gets the handle of the component that created it.
         */
        private final SavedStateHandle savedStateHandle;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * A reference to this component, given to each SwitchingProvider so the providers can call
         * repository() and read savedStateHandle on the component that owns them.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Each of these sixteen provider fields is assigned once in initialize() and read in
         * getHiltViewModelMap(). A field left null would reach ImmutableMap.Builder.put as a null
         * value, which Guava rejects with a NullPointerException.
         */
        private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

        private Provider<ArticlesViewModel> articlesViewModelProvider;

        private Provider<BMIViewModel> bMIViewModelProvider;

        private Provider<BookmarksViewModel> bookmarksViewModelProvider;

        private Provider<CalculatorViewModel> calculatorViewModelProvider;

        private Provider<CommonViewModel> commonViewModelProvider;

        private Provider<DiseasesDetailsViewModel> diseasesDetailsViewModelProvider;

        private Provider<DiseasesListViewModel> diseasesListViewModelProvider;

        private Provider<HairCareViewModel> hairCareViewModelProvider;

        private Provider<HistoryViewModel> historyViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<SkinCareViewModel> skinCareViewModelProvider;

        private Provider<TipsViewModel> tipsViewModelProvider;

        private Provider<TnCViewModel> tnCViewModelProvider;

        private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

        private Provider<ArticleListViewModel> articleListViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                               ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // The providers made here read savedStateHandle only when get() runs, so they see the
            // value assigned just above whenever initialize() is called within the constructor.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Builds a new VideoPlayerRepository on every call, backed by the singleton
         * RecentVideosDao. Only provider id 14 calls it.
         */
        private VideoPlayerRepository videoPlayerRepository() {
            return new VideoPlayerRepository(singletonCImpl.provideRecentVideosProvider.get());
        }

        /**
         * Builds a new Repository on every call from five singleton-scoped objects: the ApiHelper
         * and the history, bookmark, recent-videos and recent DAOs. Each ViewModel gets a
         * different Repository object, but DoubleCheck wraps all five providers, so every
         * Repository gets the same helper and DAO instances. Example: creating HistoryViewModel
         * and then MainViewModel gives two Repository objects, both built with one and the same
         * HistoryDao.
         */
        private Repository repository() {
            return new Repository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideHistoryDaoProvider.get(), singletonCImpl.provideBookmarksProvider.get(), singletonCImpl.provideRecentVideosProvider.get(), singletonCImpl.provideRecentProvider.get());
        }

        /**
         * Assigns ids 0 to 15 in the same order as the fields and the cases in
         * SwitchingProvider.get(). The id is the only link between a field and the constructor the
         * switch calls. Changing one number without changing the matching case makes a provider
         * build the wrong ViewModel. The unchecked cast cannot catch this; the error appears only
         * when the caller uses the result as the expected class.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.articlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.bMIViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.diseasesDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.diseasesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.hairCareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.skinCareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.tipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.tnCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.articleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        }

        /**
         * The map is keyed by fully qualified class name strings and wrapped in LazyClassKeyMap.
         * The name is matched against the requested class at lookup time, so classes are not
         * loaded eagerly. Each string in LazyClassKeyProvider must equal the ViewModel's real
         * class name exactly. After a rename or a package move, lookups for that ViewModel find
         * nothing. Guava's ImmutableMap builder rejects duplicate keys when build() runs. The raw
         * (Provider) casts are needed because a Provider of a concrete ViewModel type is not, by
         * generics, a Provider of ViewModel. The value 16 is only a capacity hint.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticleDetailsViewModel, ((Provider) articleDetailsViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticlesViewModel, ((Provider) articlesViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_BMIViewModel, ((Provider) bMIViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_BookmarksViewModel, ((Provider) bookmarksViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_CalculatorViewModel, ((Provider) calculatorViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_CommonViewModel, ((Provider) commonViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_DiseasesDetailsViewModel, ((Provider) diseasesDetailsViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_DiseasesListViewModel, ((Provider) diseasesListViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_HairCareViewModel, ((Provider) hairCareViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_SkinCareViewModel, ((Provider) skinCareViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_TipsViewModel, ((Provider) tipsViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_TnCViewModel, ((Provider) tnCViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_VideoPlayerViewModel, ((Provider) videoPlayerViewModelProvider)).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticleListViewModel, ((Provider) articleListViewModelProvider)).build());
        }

        /**
         * Returns an empty map, so no ViewModel in this graph is built through an assisted
         * factory; every ViewModel comes from the provider map above.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * Holds the fully qualified class names used as keys in getHiltViewModelMap().
         * ActivityCImpl's LazyClassKeyProvider holds the same strings. Both copies must match
         * character for character, because the activity's key set and this provider map are looked
         * up with the same Class.
         */
        private abstract static class LazyClassKeyProvider {
            static String com_ralbelix_skindiseases_viewmodel_VideoPlayerViewModel = "com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel";

            static String com_ralbelix_skindiseases_viewmodel_HairCareViewModel = "com.ralbelix.skindiseases.viewmodel.HairCareViewModel";

            static String com_ralbelix_skindiseases_viewmodel_MainViewModel = "com.ralbelix.skindiseases.viewmodel.MainViewModel";

            static String com_ralbelix_skindiseases_viewmodel_BookmarksViewModel = "com.ralbelix.skindiseases.viewmodel.BookmarksViewModel";

            static String com_ralbelix_skindiseases_viewmodel_SkinCareViewModel = "com.ralbelix.skindiseases.viewmodel.SkinCareViewModel";

            static String com_ralbelix_skindiseases_viewmodel_CommonViewModel = "com.ralbelix.skindiseases.viewmodel.CommonViewModel";

            static String com_ralbelix_skindiseases_viewmodel_DiseasesListViewModel = "com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel";

            static String com_ralbelix_skindiseases_viewmodel_CalculatorViewModel = "com.ralbelix.skindiseases.viewmodel.CalculatorViewModel";

            static String com_ralbelix_skindiseases_viewmodel_TipsViewModel = "com.ralbelix.skindiseases.viewmodel.TipsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_HistoryViewModel = "com.ralbelix.skindiseases.viewmodel.HistoryViewModel";

            static String com_ralbelix_skindiseases_viewmodel_DiseasesDetailsViewModel = "com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticleDetailsViewModel = "com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticlesViewModel = "com.ralbelix.skindiseases.viewmodel.ArticlesViewModel";

            static String com_ralbelix_skindiseases_viewmodel_TnCViewModel = "com.ralbelix.skindiseases.viewmodel.TnCViewModel";

            static String com_ralbelix_skindiseases_viewmodel_BMIViewModel = "com.ralbelix.skindiseases.viewmodel.BMIViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticleListViewModel = "com.ralbelix.skindiseases.viewmodel.ArticleListViewModel";
        }

        /**
         * This serves every ViewModel binding by id, matching the order used in initialize(): 0 is
         * ArticleDetailsViewModel, 14 is VideoPlayerViewModel and 15, added last for the other
         * version's article list, is ArticleListViewModel. These providers are not wrapped
         * in DoubleCheck, so every get() constructs a new ViewModel, and with it a new Repository.
         * Keeping the same ViewModel across configuration changes is left to the ViewModel store
         * that calls this, not to this class.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Selects the case in get(). It is fixed at construction, so a given SwitchingProvider
             * always builds the same ViewModel type.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                              int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case calls repository() or videoPlayerRepository() again, so a ViewModel's
                // dependencies are assembled at the moment that ViewModel is requested, not when
                // the component is built.
                switch (id) {
                    // ArticleDetails, DiseasesDetails, DiseasesList, HairCare, SkinCare, VideoPlayer
                    // and ArticleList view models receive the SavedStateHandle of this
                    // ViewModelCImpl.
                    // The handle is per ViewModel component, so it is never shared across
                    // ViewModels.
                    case 0:
                        // com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel
                        return (T) new ArticleDetailsViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

                    // ArticlesViewModel gets only a Repository and no SavedStateHandle, unlike
                    // ArticleDetailsViewModel in case 0.
                    case 1:
                        // com.ralbelix.skindiseases.viewmodel.ArticlesViewModel
                        return (T) new ArticlesViewModel(viewModelCImpl.repository());

                    // BMIViewModel takes nothing from the singleton component. A new BMIRepo is
                    // made for each ViewModel, so no two BMIViewModels share one.
                    case 2:
                        // com.ralbelix.skindiseases.viewmodel.BMIViewModel
                        return (T) new BMIViewModel(new BMIRepo());

                    // BookmarksViewModel gets a Repository, which brings the singleton BookmarkDao
                    // along with the other four shared objects.
                    case 3:
                        // com.ralbelix.skindiseases.viewmodel.BookmarksViewModel
                        return (T) new BookmarksViewModel(viewModelCImpl.repository());

                    // CalculatorViewModel and CommonViewModel (case 5) take no constructor
                    // arguments, so building them touches no singleton provider.
                    case 4:
                        // com.ralbelix.skindiseases.viewmodel.CalculatorViewModel
                        return (T) new CalculatorViewModel();

                    case 5:
                        // com.ralbelix.skindiseases.viewmodel.CommonViewModel
                        return (T) new CommonViewModel();

                    // The handle is the first argument here, unlike cases 0, 7, 8, 11 and 15,
                    // which pass the Repository first; the order has to match this constructor's
                    // parameter list.
                    case 6:
                        // com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel
                        return (T) new DiseasesDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.repository());

                    // Gets its own Repository and this component's handle;
                    // DiseasesDetailsViewModel in case 6 built at the same moment would get a
                    // separate Repository.
                    case 7:
                        // com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel
                        return (T) new DiseasesListViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

                    // Same pair of arguments as cases 7, 11 and 15: a new Repository first, then
                    // the handle.
                    case 8:
                        // com.ralbelix.skindiseases.viewmodel.HairCareViewModel
                        return (T) new HairCareViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

                    // HistoryViewModel needs no saved state, so only a Repository is passed.
                    case 9:
                        // com.ralbelix.skindiseases.viewmodel.HistoryViewModel
                        return (T) new HistoryViewModel(viewModelCImpl.repository());

                    // MainViewModel gets only a Repository. Its ApiHelper is the one shared with
                    // every other ViewModel, because ApiHelper is created once in SingletonCImpl.
                    case 10:
                        // com.ralbelix.skindiseases.viewmodel.MainViewModel
                        return (T) new MainViewModel(viewModelCImpl.repository());

                    case 11:
                        // com.ralbelix.skindiseases.viewmodel.SkinCareViewModel
                        return (T) new SkinCareViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

                    // TipsViewModel and TnCViewModel (case 13) each get only a Repository.
                    case 12:
                        // com.ralbelix.skindiseases.viewmodel.TipsViewModel
                        return (T) new TipsViewModel(viewModelCImpl.repository());

                    case 13:
                        // com.ralbelix.skindiseases.viewmodel.TnCViewModel
                        return (T) new TnCViewModel(viewModelCImpl.repository());

                    // The only ViewModel built on VideoPlayerRepository rather than Repository, so
                    // through this path it gets the RecentVideosDao but not the ApiHelper or the
                    // other DAOs.
                    case 14:
                        // com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel
                        return (T) new VideoPlayerViewModel(viewModelCImpl.videoPlayerRepository(), viewModelCImpl.savedStateHandle);

                    case 15:
                        // com.ralbelix.skindiseases.viewmodel.ArticleListViewModel
                        return (T) new ArticleListViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

                    // An id outside 0 to 15 means a provider was registered without a matching
                    // case here.
                    default:
                        // AssertionError uses the id as its message, so a provider built with id
                        // 16 would fail with message 16 on its first get().
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for an activity's retained lifetime. It supplies only the
     * ActivityRetainedLifecycle binding and the way into activity components. ActivityCImpl builds
     * ViewModel components with this instance as their retained parent.
     */
    private static final class ActivityRetainedCImpl extends DiseasesApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * DoubleCheck wraps this provider, so getActivityRetainedLifecycle() returns one lifecycle
         * object for the whole life of this retained component, however many times it is called.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                                      SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Every call creates a new ActivityCBuilder bound to this retained component. Successive
         * activity instances, such as those before and after a rotation, can therefore share this
         * component while each gets its own ActivityCImpl.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * The first call creates the lifecycle through the Hilt lifecycle module factory; later
         * calls return the cached object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Only id 0 exists in this component; any other id falls through to the AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for one fragment. Each public inject method hands off to a private helper, which
     * writes fields through the MembersInjector of the class declaring them. The injector called
     * therefore depends on which class in the fragment's hierarchy holds the field, not on the
     * fragment's own class.
     */
    private static final class FragmentCImpl extends DiseasesApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * The public entry points return void and hand off to the helpers ending in 2; those
         * helpers return the instance, and the value is dropped here.
         */
        @Override
        public void injectRecentFragment(RecentFragment recentFragment) {
            injectRecentFragment2(recentFragment);
        }

        @Override
        public void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment) {
            injectRecentVideosFragment2(recentVideosFragment);
        }

        @Override
        public void injectBaseFragment(BaseFragment baseFragment) {
            injectBaseFragment2(baseFragment);
        }

        @Override
        public void injectExitBottomSheetDialogFragment(
                ExitBottomSheetDialogFragment exitBottomSheetDialogFragment) {
            injectExitBottomSheetDialogFragment2(exitBottomSheetDialogFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
            injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
            injectBookmarksFragment2(bookmarksFragment);
        }

        @Override
        public void injectDiseasesListFragment(DiseasesListFragment diseasesListFragment) {
            injectDiseasesListFragment2(diseasesListFragment);
        }

        @Override
        public void injectDiseaseDetailsFragment(DiseaseDetailsFragment diseaseDetailsFragment) {
            injectDiseaseDetailsFragment2(diseaseDetailsFragment);
        }

        @Override
        public void injectFullImageFragment(FullImageFragment fullImageFragment) {
            injectFullImageFragment2(fullImageFragment);
        }

        @Override
        public void injectSkinCareFragment(SkinCareFragment skinCareFragment) {
            injectSkinCareFragment2(skinCareFragment);
        }

        @Override
        public void injectSkinCareListFragment(SkinCareListFragment skinCareListFragment) {
            injectSkinCareListFragment2(skinCareListFragment);
        }

        @Override
        public void injectHairCareFragment(HairCareFragment hairCareFragment) {
            injectHairCareFragment2(hairCareFragment);
        }

        @Override
        public void injectParentFragment(ParentFragment parentFragment) {
            injectParentFragment2(parentFragment);
        }

        @Override
        public void injectBmiCalculatorFragment(BmiCalculatorFragment bmiCalculatorFragment) {
            injectBmiCalculatorFragment2(bmiCalculatorFragment);
        }

        @Override
        public void injectProteinCalculatorFragment(ProteinCalculatorFragment proteinCalculatorFragment) {
            injectProteinCalculatorFragment2(proteinCalculatorFragment);
        }

        @Override
        public void injectIdealWeightResultFragment(IdealWeightResultFragment idealWeightResultFragment) {
            injectIdealWeightResultFragment2(idealWeightResultFragment);
        }

        @Override
        public void injectBodyFatCalculatorResultFragment(
                BodyFatCalculatorResultFragment bodyFatCalculatorResultFragment) {
            injectBodyFatCalculatorResultFragment2(bodyFatCalculatorResultFragment);
        }

        @Override
        public void injectCCalculatorResultFragment(
                CCalculatorResultFragment cCalculatorResultFragment) {
            injectCCalculatorResultFragment2(cCalculatorResultFragment);
        }

        @Override
        public void injectWaterIntakeCalculatorFragment(
                WaterIntakeCalculatorFragment waterIntakeCalculatorFragment) {
            injectWaterIntakeCalculatorFragment2(waterIntakeCalculatorFragment);
        }

        @Override
        public void injectWaterIntakeResultFragment(
                WaterIntakeResultFragment waterIntakeResultFragment) {
            injectWaterIntakeResultFragment2(waterIntakeResultFragment);
        }

        @Override
        public void injectProteinCalculatorResultFragment(
                ProteinCalculatorResultFragment proteinCalculatorResultFragment) {
            injectProteinCalculatorResultFragment2(proteinCalculatorResultFragment);
        }

        @Override
        public void injectFitnessAndHealthCalculatorsFragment(
                FitnessAndHealthCalculatorsFragment fitnessAndHealthCalculatorsFragment) {
            injectFitnessAndHealthCalculatorsFragment2(fitnessAndHealthCalculatorsFragment);
        }

        @Override
        public void injectArticlesFragment(ArticlesFragment articlesFragment) {
            injectArticlesFragment2(articlesFragment);
        }

        @Override
        public void injectTipsFragment(TipsFragment tipsFragment) {
            injectTipsFragment2(tipsFragment);
        }

        @Override
        public void injectTermsFragment(TermsFragment termsFragment) {
            injectTermsFragment2(termsFragment);
        }

        @Override
        public void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment) {
            injectArticleDetailsFragment2(articleDetailsFragment);
        }

        @Override
        public void injectCalculatorBaseFragment(CalculatorBaseFragment calculatorBaseFragment) {
            injectCalculatorBaseFragment2(calculatorBaseFragment);
        }

        @Override
        public void injectHairCareDetailsFragment(HairCareDetailsFragment hairCareDetailsFragment) {
            injectHairCareDetailsFragment2(hairCareDetailsFragment);
        }

        @Override
        public void injectFaceCareDetailsFragment(FaceCareDetailsFragment faceCareDetailsFragment) {
            injectFaceCareDetailsFragment2(faceCareDetailsFragment);
        }

        @Override
        public void injectHairCareListContainerFragment(
                HairCareListContainerFragment hairCareListContainerFragment) {
            injectHairCareListContainerFragment2(hairCareListContainerFragment);
        }

        /**
         * The body is empty, so a HairCareListFragment passed here keeps its field values as they
         * were; no preferences or drawables are written to it.
         */
        @Override
        public void injectHairCareListFragment(HairCareListFragment hairCareListFragment) {
        }

        /**
         * The body is empty, so this dialog fragment receives no fields from this component.
         */
        @Override
        public void injectPremiumUpdateDialogFragment(
                PremiumUpdateDialogFragment premiumUpdateDialogFragment) {
        }

        /**
         * Hands off to the host activity's component, so a fragment's ViewModels are matched
         * against the same key set and built by a ViewModelCBuilder tied to the same retained
         * component as the activity's.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * SharedPreferences comes from the singleton DoubleCheck provider, so every fragment and
         * activity injected here gets the same instance. Only the first get() in this singleton
         * component creates it through AppModule.
         */
        private RecentFragment injectRecentFragment2(RecentFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private RecentVideosFragment injectRecentVideosFragment2(RecentVideosFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private BaseFragment injectBaseFragment2(BaseFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Only this fragment's preferences go through its own injector; every other helper here
         * uses BaseFragment's or ParentFragment's injector.
         */
        private ExitBottomSheetDialogFragment injectExitBottomSheetDialogFragment2(
                ExitBottomSheetDialogFragment instance) {
            ExitBottomSheetDialogFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * HomeFragment's preferences field is written through ParentFragment_MembersInjector, as
         * are those of SkinCareFragment, HairCareFragment, ParentFragment and ArticlesFragment.
         * Apart from ExitBottomSheetDialogFragment, the other helpers use
         * BaseFragment_MembersInjector.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
            ParentFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private DiseasesListFragment injectDiseasesListFragment2(DiseasesListFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private DiseaseDetailsFragment injectDiseaseDetailsFragment2(DiseaseDetailsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private FullImageFragment injectFullImageFragment2(FullImageFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private SkinCareFragment injectSkinCareFragment2(SkinCareFragment instance) {
            ParentFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private SkinCareListFragment injectSkinCareListFragment2(SkinCareListFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private HairCareFragment injectHairCareFragment2(HairCareFragment instance) {
            ParentFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private ParentFragment injectParentFragment2(ParentFragment instance) {
            ParentFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private BmiCalculatorFragment injectBmiCalculatorFragment2(BmiCalculatorFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Two fields are written: first the preferences through BaseFragment_MembersInjector, then
         * UtilDrawable through CalculatorBaseFragment_MembersInjector.
         * WaterIntakeCalculatorFragment and CalculatorBaseFragment get the same pair, while
         * BmiCalculatorFragment gets only the preferences.
         */
        private ProteinCalculatorFragment injectProteinCalculatorFragment2(
                ProteinCalculatorFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            CalculatorBaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private IdealWeightResultFragment injectIdealWeightResultFragment2(
                IdealWeightResultFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private BodyFatCalculatorResultFragment injectBodyFatCalculatorResultFragment2(
                BodyFatCalculatorResultFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private CCalculatorResultFragment injectCCalculatorResultFragment2(
                CCalculatorResultFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private WaterIntakeCalculatorFragment injectWaterIntakeCalculatorFragment2(
                WaterIntakeCalculatorFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            CalculatorBaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private WaterIntakeResultFragment injectWaterIntakeResultFragment2(
                WaterIntakeResultFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private ProteinCalculatorResultFragment injectProteinCalculatorResultFragment2(
                ProteinCalculatorResultFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Like the calculator fragments, it gets preferences and the singleton UtilDrawable, but
         * the drawable is written through its own
         * FitnessAndHealthCalculatorsFragment_MembersInjector rather than
         * CalculatorBaseFragment's.
         */
        private FitnessAndHealthCalculatorsFragment injectFitnessAndHealthCalculatorsFragment2(
                FitnessAndHealthCalculatorsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            FitnessAndHealthCalculatorsFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
            ParentFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private TipsFragment injectTipsFragment2(TipsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private TermsFragment injectTermsFragment2(TermsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private ArticleDetailsFragment injectArticleDetailsFragment2(ArticleDetailsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Injecting the base class directly writes both fields its subclasses get, in the same
         * order: preferences first, then UtilDrawable.
         */
        private CalculatorBaseFragment injectCalculatorBaseFragment2(
                CalculatorBaseFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            CalculatorBaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private HairCareDetailsFragment injectHairCareDetailsFragment2(
                HairCareDetailsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private FaceCareDetailsFragment injectFaceCareDetailsFragment2(
                FaceCareDetailsFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private HairCareListContainerFragment injectHairCareListContainerFragment2(
                HairCareListContainerFragment instance) {
            BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Component for one activity. It writes singleton-provided fields into activities, offers the
     * ViewModel key set and the factory-factory that both activities and their fragments use, and
     * opens FragmentCBuilders for the fragments it hosts.
     */
    private static final class ActivityCImpl extends DiseasesApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Hands off to injectMainActivity2, which writes NetworkHelper and then SharedPreferences.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        /**
         * The body is empty, so a VideoPlayerActivity receives no fields from this component.
         */
        @Override
        public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
        }

        /**
         * SpScreen gets only SharedPreferences, through its own injector, and no NetworkHelper.
         */
        @Override
        public void injectSpScreen(SpScreen spScreen) {
            injectSpScreen2(spScreen);
        }

        /*
         * The screens of the other version, which no route reaches. Those under view.activities
         * get ParentActivity's members (ParentActivity itself for the two that extend it with no
         * Hilt class of their own); the calculators under view get BaseActivity's preferences and
         * their own UtilDrawable.
         */

        @Override
        public void injectMain2Activity(Main2Activity main2Activity) {
            injectMain2Activity2(main2Activity);
        }

        @Override
        public void injectDiseasesListActivity(DiseasesListActivity diseasesListActivity) {
            injectDiseasesListActivity2(diseasesListActivity);
        }

        @Override
        public void injectDiseaseDetailsActivity(DiseaseDetailsActivity diseaseDetailsActivity) {
            injectDiseaseDetailsActivity2(diseaseDetailsActivity);
        }

        @Override
        public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
            injectArticleDetailsActivity2(articleDetailsActivity);
        }

        @Override
        public void injectSkinArticlesListActivity(SkinArticlesListActivity skinArticlesListActivity) {
            injectSkinArticlesListActivity2(skinArticlesListActivity);
        }

        @Override
        public void injectTipsActivity(TipsActivity tipsActivity) {
            injectTipsActivity2(tipsActivity);
        }

        @Override
        public void injectTermsActivity(TermsActivity termsActivity) {
            injectTermsActivity2(termsActivity);
        }

        @Override
        public void injectHistoryActivity(HistoryActivity historyActivity) {
            injectHistoryActivity2(historyActivity);
        }

        @Override
        public void injectParentActivity(ParentActivity parentActivity) {
            injectParentActivity2(parentActivity);
        }

        @Override
        public void injectBMICalculatorActivity(BMICalculatorActivity bMICalculatorActivity) {
            injectBMICalculatorActivity2(bMICalculatorActivity);
        }

        @Override
        public void injectBodyFatCalculatorActivity(BodyFatCalculatorActivity bodyFatCalculatorActivity) {
            injectBodyFatCalculatorActivity2(bodyFatCalculatorActivity);
        }

        @Override
        public void injectBodyFatResultActivity(BodyFatResultActivity bodyFatResultActivity) {
            injectBodyFatResultActivity2(bodyFatResultActivity);
        }

        @Override
        public void injectCCalculatorResultActivity(CCalculatorResultActivity cCalculatorResultActivity) {
            injectCCalculatorResultActivity2(cCalculatorResultActivity);
        }

        @Override
        public void injectCalorieCalculatorActivity(CalorieCalculatorActivity calorieCalculatorActivity) {
            injectCalorieCalculatorActivity2(calorieCalculatorActivity);
        }

        @Override
        public void injectFitnessAndHealthCalculatorsActivity(FitnessAndHealthCalculatorsActivity fitnessAndHealthCalculatorsActivity) {
            injectFitnessAndHealthCalculatorsActivity2(fitnessAndHealthCalculatorsActivity);
        }

        @Override
        public void injectIdealWeightResultActivity(IdealWeightResultActivity idealWeightResultActivity) {
            injectIdealWeightResultActivity2(idealWeightResultActivity);
        }

        @Override
        public void injectProteinCalculator(ProteinCalculator proteinCalculator) {
            injectProteinCalculator2(proteinCalculator);
        }

        @Override
        public void injectProteinCalculatorResultActivity(ProteinCalculatorResultActivity proteinCalculatorResultActivity) {
            injectProteinCalculatorResultActivity2(proteinCalculatorResultActivity);
        }

        @Override
        public void injectWaterIntakeCalculatorActivity(WaterIntakeCalculatorActivity waterIntakeCalculatorActivity) {
            injectWaterIntakeCalculatorActivity2(waterIntakeCalculatorActivity);
        }

        @Override
        public void injectWaterIntakeResultActivity(WaterIntakeResultActivity waterIntakeResultActivity) {
            injectWaterIntakeResultActivity2(waterIntakeResultActivity);
        }

        /**
         * Builds a new InternalFactoryFactory on every call, pairing a newly built key set with a
         * new ViewModelCBuilder rooted at this activity's retained component. ViewModels made
         * through it take their singletons from singletonCImpl and become children of
         * activityRetainedCImpl.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * This key set and getHiltViewModelMap() in ViewModelCImpl must list the same 16 classes.
         * A class present here but absent there, or spelled differently, makes lookups for it fail
         * at runtime instead of at build time. Each Boolean value comes from that ViewModel's
         * KeyModule.provide().
         */
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The map is not cached, so every call rebuilds it and calls KeyModule.provide() for
            // all sixteen classes again.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(16).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticleDetailsViewModel, ArticleDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticlesViewModel, ArticlesViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_BMIViewModel, BMIViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_BookmarksViewModel, BookmarksViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_CalculatorViewModel, CalculatorViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_CommonViewModel, CommonViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_DiseasesDetailsViewModel, DiseasesDetailsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_DiseasesListViewModel, DiseasesListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_HairCareViewModel, HairCareViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_HistoryViewModel, HistoryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_MainViewModel, MainViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_SkinCareViewModel, SkinCareViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_TipsViewModel, TipsViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_TnCViewModel, TnCViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_VideoPlayerViewModel, VideoPlayerViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_ralbelix_skindiseases_viewmodel_ArticleListViewModel, ArticleListViewModel_HiltModules$KeyModule.provide()).build());
        }

        /**
         * MainActivity gets two fields through ParentActivity_MembersInjector: the singleton
         * NetworkHelper, then SharedPreferences. Every helper from injectMain2Activity2 through
         * injectParentActivity2 writes the same pair in the same order.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Only one field is written, so SpScreen holds the shared preferences but not the
         * NetworkHelper that ParentActivity subclasses get.
         */
        private SpScreen injectSpScreen2(SpScreen instance) {
            SpScreen_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private Main2Activity injectMain2Activity2(Main2Activity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private DiseasesListActivity injectDiseasesListActivity2(DiseasesListActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private DiseaseDetailsActivity injectDiseaseDetailsActivity2(DiseaseDetailsActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private ArticleDetailsActivity injectArticleDetailsActivity2(ArticleDetailsActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private SkinArticlesListActivity injectSkinArticlesListActivity2(SkinArticlesListActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private TipsActivity injectTipsActivity2(TipsActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private TermsActivity injectTermsActivity2(TermsActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private ParentActivity injectParentActivity2(ParentActivity instance) {
            ParentActivity_MembersInjector.injectNetworkHelper(instance, singletonCImpl.networkHelperProvider.get());
            ParentActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * The calculator activities under view use BaseActivity_MembersInjector.injectPreferences,
         * a different injector method from ParentActivity's injectPref. BMICalculatorActivity is
         * the only one of them that gets no UtilDrawable.
         */
        private BMICalculatorActivity injectBMICalculatorActivity2(BMICalculatorActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Preferences first, then the singleton UtilDrawable through this class's own injector;
         * each calculator activity below follows the same order.
         */
        private BodyFatCalculatorActivity injectBodyFatCalculatorActivity2(BodyFatCalculatorActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            BodyFatCalculatorActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private BodyFatResultActivity injectBodyFatResultActivity2(BodyFatResultActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            BodyFatResultActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private CCalculatorResultActivity injectCCalculatorResultActivity2(CCalculatorResultActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            CCalculatorResultActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private CalorieCalculatorActivity injectCalorieCalculatorActivity2(CalorieCalculatorActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            CalorieCalculatorActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private FitnessAndHealthCalculatorsActivity injectFitnessAndHealthCalculatorsActivity2(FitnessAndHealthCalculatorsActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            FitnessAndHealthCalculatorsActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private IdealWeightResultActivity injectIdealWeightResultActivity2(IdealWeightResultActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            IdealWeightResultActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private ProteinCalculator injectProteinCalculator2(ProteinCalculator instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            ProteinCalculator_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private ProteinCalculatorResultActivity injectProteinCalculatorResultActivity2(ProteinCalculatorResultActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            ProteinCalculatorResultActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private WaterIntakeCalculatorActivity injectWaterIntakeCalculatorActivity2(WaterIntakeCalculatorActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            WaterIntakeCalculatorActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        private WaterIntakeResultActivity injectWaterIntakeResultActivity2(WaterIntakeResultActivity instance) {
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
            WaterIntakeResultActivity_MembersInjector.injectUtilDrawable(instance, singletonCImpl.utilDrawableProvider.get());
            return instance;
        }

        /**
         * Each call returns a new FragmentCBuilder bound to this activity component, so each
         * fragment of this activity gets its own FragmentCImpl and shares this ActivityCImpl as
         * its parent.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * A second copy of ViewModelCImpl's key strings, used by getViewModelKeys(). If a
         * ViewModel class is renamed or moved, this string and the one in ViewModelCImpl's
         * LazyClassKeyProvider must change together.
         */
        private abstract static class LazyClassKeyProvider {
            static String com_ralbelix_skindiseases_viewmodel_VideoPlayerViewModel = "com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel";

            static String com_ralbelix_skindiseases_viewmodel_HairCareViewModel = "com.ralbelix.skindiseases.viewmodel.HairCareViewModel";

            static String com_ralbelix_skindiseases_viewmodel_MainViewModel = "com.ralbelix.skindiseases.viewmodel.MainViewModel";

            static String com_ralbelix_skindiseases_viewmodel_BookmarksViewModel = "com.ralbelix.skindiseases.viewmodel.BookmarksViewModel";

            static String com_ralbelix_skindiseases_viewmodel_SkinCareViewModel = "com.ralbelix.skindiseases.viewmodel.SkinCareViewModel";

            static String com_ralbelix_skindiseases_viewmodel_CommonViewModel = "com.ralbelix.skindiseases.viewmodel.CommonViewModel";

            static String com_ralbelix_skindiseases_viewmodel_DiseasesListViewModel = "com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel";

            static String com_ralbelix_skindiseases_viewmodel_CalculatorViewModel = "com.ralbelix.skindiseases.viewmodel.CalculatorViewModel";

            static String com_ralbelix_skindiseases_viewmodel_TipsViewModel = "com.ralbelix.skindiseases.viewmodel.TipsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_HistoryViewModel = "com.ralbelix.skindiseases.viewmodel.HistoryViewModel";

            static String com_ralbelix_skindiseases_viewmodel_DiseasesDetailsViewModel = "com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticleDetailsViewModel = "com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticlesViewModel = "com.ralbelix.skindiseases.viewmodel.ArticlesViewModel";

            static String com_ralbelix_skindiseases_viewmodel_TnCViewModel = "com.ralbelix.skindiseases.viewmodel.TnCViewModel";

            static String com_ralbelix_skindiseases_viewmodel_BMIViewModel = "com.ralbelix.skindiseases.viewmodel.BMIViewModel";

            static String com_ralbelix_skindiseases_viewmodel_ArticleListViewModel = "com.ralbelix.skindiseases.viewmodel.ArticleListViewModel";
        }
    }

    /**
     * Root component holding every app-wide binding. Each binding is a SwitchingProvider wrapped
     * in DoubleCheck, so an object is created on its first get() and the same instance is returned
     * after that. Providers reach one another through this instance's fields, so dependencies
     * resolve in whatever order they are first requested, once initialize() has finished.
     */
    private static final class SingletonCImpl extends DiseasesApplication_HiltComponents.SingletonC {
        private final AppModule appModule;

        private final ApplicationContextModule applicationContextModule;

        private final SingletonCImpl singletonCImpl = this;

        /**
         * Read by every activity and fragment injector above; whichever injection first needs
         * preferences causes them to be created.
         */
        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        /**
         * Reached only through the four DAO providers (ids 7, 9, 10 and 11), each of which calls
         * detDatabaseProvider.get(), so all the DAOs come from one AppDatabase instance.
         */
        private Provider<AppDatabase> detDatabaseProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<ApiService> provideApiServiceProvider;

        /**
         * Read by repository() in ViewModelCImpl. The bound object is whatever
         * AppModule.provideApiHelper returns when given an ApiHelperImpl.
         */
        private Provider<ApiHelper> provideApiHelperProvider;

        /**
         * Shared by the calculator activities and fragments; it is built directly with the
         * application Context rather than through AppModule.
         */
        private Provider<UtilDrawable> utilDrawableProvider;

        /**
         * In this component only the Retrofit provider (id 5) reads it.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<HistoryDao> provideHistoryDaoProvider;

        private Provider<BookmarkDao> provideBookmarksProvider;

        private Provider<RecentVideosDao> provideRecentVideosProvider;

        private Provider<RecentDao> provideRecentProvider;

        private Provider<NetworkHelper> networkHelperProvider;

        /**
         * Both modules are stored before initialize(), so the switch cases, which read
         * singletonCImpl.appModule and applicationContextModule when get() runs, find them set.
         */
        private SingletonCImpl(AppModule appModuleParam,
                               ApplicationContextModule applicationContextModuleParam) {
            this.appModule = appModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            initialize(appModuleParam, applicationContextModuleParam);

        }

        /**
         * Not scoped: each call wraps the singleton ApiService in a new ApiHelperImpl. Its only
         * caller is case 3, whose result DoubleCheck caches, so in this component it runs once.
         */
        private ApiHelperImpl apiHelperImpl() {
            return new ApiHelperImpl(provideApiServiceProvider.get());
        }

        /**
         * The ids do not follow field order: OkHttpClient is 6 but registered fourth, and
         * AppDatabase is 8 but registered before HistoryDao's 7. The order does not matter,
         * because each SwitchingProvider reads other providers through singletonCImpl fields only
         * inside get(), after this method has assigned them all. A get() made before initialize()
         * returned would find null fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
                                final ApplicationContextModule applicationContextModuleParam) {
            this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 0));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
            this.utilDrawableProvider = DoubleCheck.provider(new SwitchingProvider<UtilDrawable>(singletonCImpl, 2));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
            this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
            // First repository() call, traced: provideApiHelperProvider.get() runs case 3, which
            // calls apiHelperImpl(), which gets ApiService (case 4), which gets Retrofit (case 5),
            // which gets OkHttpClient (case 6) and the base URL from AppModule. Each of the four
            // objects is created once, and a second repository() call reaches only the cached
            // ApiHelper.
            this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 3));
            this.detDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
            // First HistoryDao request: case 7 calls detDatabaseProvider.get(), which runs case 8
            // and caches the database. A later BookmarkDao request (case 9) reuses that cached
            // database and only creates the DAO.
            this.provideHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 7));
            this.provideBookmarksProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkDao>(singletonCImpl, 9));
            this.provideRecentVideosProvider = DoubleCheck.provider(new SwitchingProvider<RecentVideosDao>(singletonCImpl, 10));
            this.provideRecentProvider = DoubleCheck.provider(new SwitchingProvider<RecentDao>(singletonCImpl, 11));
        }

        /**
         * The body is empty, so the application object receives no injected fields from this
         * component.
         */
        @Override
        public void injectDiseasesApplication(DiseasesApplication diseasesApplication) {
        }

        /**
         * Returns an empty set, so this component contributes no value for this setting.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * Each call creates a new ActivityRetainedCBuilder; the caller must supply a
         * SavedStateHandleHolder before build().
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Builds the singleton bindings by id. These ids are independent of the ViewModel and
         * retained-component SwitchingProviders: id 3 here means ApiHelper, while id 3 in
         * ViewModelCImpl means BookmarksViewModel.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // NetworkHelper and UtilDrawable (case 2) are built directly with the
                    // application Context; the other cases go through AppModule factory methods.
                    case 0:
                        // com.ralbelix.skindiseases.utils.NetworkHelper
                        return (T) new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // Both the module and the application Context are passed; AppModule decides
                    // which preferences are returned.
                    case 1:
                        // android.content.SharedPreferences
                        return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 2:
                        // com.ralbelix.skindiseases.utils.UtilDrawable
                        return (T) new UtilDrawable(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    // The argument is a new ApiHelperImpl, so the first run of this case pulls in
                    // the ApiService, Retrofit and OkHttpClient chain.
                    case 3:
                        // com.ralbelix.skindiseases.api.ApiHelper
                        return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.appModule, singletonCImpl.apiHelperImpl());

                    // Takes the cached Retrofit; DoubleCheck makes this case run once per
                    // component, so one ApiService backs every ApiHelperImpl.
                    case 4:
                        // com.ralbelix.skindiseases.api.ApiService
                        return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.appModule, singletonCImpl.provideRetrofitProvider.get());

                    // Retrofit needs two inputs: the singleton OkHttpClient and the base URL,
                    // which AppModule supplies when this case runs. Because of DoubleCheck that
                    // happens once per component.
                    case 5:
                        // retrofit2.Retrofit
                        return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, singletonCImpl.provideOkHttpClientProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.appModule));

                    // Needs only the module and no other binding, so the network chain ends here.
                    case 6:
                        // okhttp3.OkHttpClient
                        return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appModule);

                    // HistoryDao, BookmarkDao (case 9), RecentVideosDao (case 10) and RecentDao
                    // (case 11) each get the database through detDatabaseProvider rather than by
                    // building it, so the DAOs share one database object.
                    case 7:
                        // com.ralbelix.skindiseases.database.HistoryDao
                        return (T) AppModule_ProvideHistoryDaoFactory.provideHistoryDao(singletonCImpl.appModule, singletonCImpl.detDatabaseProvider.get());

                    // Needs the application Context. This is the only case that creates the
                    // database; the DAO cases reach it through detDatabaseProvider.
                    case 8:
                        // com.ralbelix.skindiseases.database.AppDatabase
                        return (T) AppModule_DetDatabaseFactory.detDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 9:
                        // com.ralbelix.skindiseases.database.BookmarkDao
                        return (T) AppModule_ProvideBookmarksFactory.provideBookmarks(singletonCImpl.appModule, singletonCImpl.detDatabaseProvider.get());

                    case 10:
                        // com.ralbelix.skindiseases.database.RecentVideosDao
                        return (T) AppModule_ProvideRecentVideosFactory.provideRecentVideos(singletonCImpl.appModule, singletonCImpl.detDatabaseProvider.get());

                    case 11:
                        // com.ralbelix.skindiseases.database.RecentDao
                        return (T) AppModule_ProvideRecentFactory.provideRecent(singletonCImpl.appModule, singletonCImpl.detDatabaseProvider.get());

                    // Reached only if initialize() registered a provider with an id outside 0 to
                    // 11.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
