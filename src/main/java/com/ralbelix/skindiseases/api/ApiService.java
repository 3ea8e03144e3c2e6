/*
 * Describes the app's HTTP reads as Retrofit GET requests, each for a JSON file resolved against
 * the client's base URL. Every method is a Kotlin suspend function as seen from Java, with a
 * trailing Continuation parameter and an Object return. That Object is either the decoded result
 * or the coroutine suspension marker. Five endpoints use fixed file names, and the rest build the
 * file name from a path argument.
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

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {
    @GET("{slug}.json")
    Object getArticleDetails(@Path("slug") String slug, Continuation<? super ArticleDetails> continuation);

    /**
     * Fixed file names take no arguments, and the same URL is requested on every call.
     */
    @GET("articles.json")
    Object getArticlesList(Continuation<? super ArrayList<Article>> continuation);

    @GET("{slug}.json")
    Object getDiseasesDetails(@Path("slug") String slug, Continuation<? super DiseaseDetails> continuation);

    @GET("{slug}.json")
    Object getDiseasesList(@Path("slug") String slug, Continuation<? super List<Disease>> continuation);

    @GET("{slug}.json")
    Object getHairCareDetails(@Path("slug") String slug, Continuation<? super HairCareDetails> continuation);

    @GET("home.json")
    Object getHomeData(Continuation<? super HomeData> continuation);

    /**
     * The article list of one skin care category, for the other version's list screen.
     */
    @GET("{slug}.json")
    Object getSkinCareArticles(@Path("slug") String slug, Continuation<? super ArrayList<SkinCare>> continuation);

    @GET("{cat}.json")
    Object getTips(@Path("cat") String category, Continuation<? super ArrayList<Tip>> continuation);

    @GET("{slug}.json")
    Object loadFaceCareDetails(@Path("slug") String slug, Continuation<? super FaceCareDetails> continuation);

    @GET("{slug}.json")
    Object loadHairCareCatData(@Path("slug") String slug, Continuation<? super HairCareListData> continuation);

    @GET("hair_care_categories.json")
    Object loadHairCareCategories(Continuation<? super List<CatHairCare>> continuation);

    @GET("{slug}.json")
    Object loadSkinCareCatData(@Path("slug") String slug, Continuation<? super List<SkinCareListData>> continuation);

    @GET("skin_care_categories.json")
    Object loadSkinCareCategories(Continuation<? super List<CatSkinCare>> continuation);

    @GET("term_of_use.json")
    Object termAndConditions(Continuation<? super TermAndCondition> continuation);
}
