/*
 * Declares the app's remote data operations, each returning a Kotlin Flow of a model type instead
 * of suspending. Its fourteen methods match ApiService one to one in name, parameters and element
 * types, so each can wrap the matching suspend call. Methods that take a slug or category choose
 * which remote resource is read. The others always read a fixed resource.
 */
package com.ralbelix.skindiseases.api;

import com.ralbelix.skindiseases.model.Article;
import com.ralbelix.skindiseases.model.ArticleDetails;
import com.ralbelix.skindiseases.model.CatHairCare;
import com.ralbelix.skindiseases.model.CatSkinCare;
import com.ralbelix.skindiseases.model.Disease;
import com.ralbelix.skindiseases.model.DiseaseDetails;
import com.ralbelix.skindiseases.model.FaceCareDetails;
import com.ralbelix.skindiseases.model.HairCareDetails;
import com.ralbelix.skindiseases.model.HairCareListData;
import com.ralbelix.skindiseases.model.HomeData;
import com.ralbelix.skindiseases.model.SkinCare;
import com.ralbelix.skindiseases.model.SkinCareListData;
import com.ralbelix.skindiseases.model.TermAndCondition;
import com.ralbelix.skindiseases.model.Tip;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ApiHelper {
    Flow<ArticleDetails> getArticleDetails(String slug);

    Flow<ArrayList<Article>> getArticlesList();

    Flow<DiseaseDetails> getDiseasesDetails(String slug);

    Flow<List<Disease>> getDiseasesList(String slug);

    Flow<HairCareDetails> getHairCareDetails(String slug);

    Flow<HomeData> getHomeData();

    Flow<ArrayList<SkinCare>> getSkinCareArticles(String slug);

    /**
     * Takes a category rather than a slug, matching the cat path variable of the ApiService method
     * with the same name.
     */
    Flow<ArrayList<Tip>> getTips(String category);

    Flow<FaceCareDetails> loadFaceCareDetails(String slug);

    Flow<HairCareListData> loadHairCareCatData(String slug);

    Flow<List<CatHairCare>> loadHairCareCategories();

    Flow<List<SkinCareListData>> loadSkinCareCatData(String slug);

    Flow<List<CatSkinCare>> loadSkinCareCategories();

    Flow<TermAndCondition> termAndConditions();
}
