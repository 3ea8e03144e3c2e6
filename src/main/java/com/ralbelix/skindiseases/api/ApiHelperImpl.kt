/*
 * Turns each ApiService request into a cold Kotlin Flow that callers can collect. Every method
 * wraps a single service call in a flow builder that emits one value and then completes. The call
 * runs only when the flow is collected, and again on each new collection, because nothing here
 * caches the result.
 */
package com.ralbelix.skindiseases.api

import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.model.ArticleDetails
import com.ralbelix.skindiseases.model.CatHairCare
import com.ralbelix.skindiseases.model.CatSkinCare
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.DiseaseDetails
import com.ralbelix.skindiseases.model.FaceCareDetails
import com.ralbelix.skindiseases.model.HairCareDetails
import com.ralbelix.skindiseases.model.HairCareListData
import com.ralbelix.skindiseases.model.HomeData
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.model.SkinCareListData
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.model.Tip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The service comes in through the constructor, so one ApiService instance serves every method of
 * this helper.
 */
class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {
    /**
     * Any exception thrown by the service call is not caught here, so it reaches whoever collects
     * the flow.
     */
    override fun getArticleDetails(slug: String): Flow<ArticleDetails> = flow {
        emit(apiService.getArticleDetails(slug))
    }

    override fun getArticlesList(): Flow<ArrayList<Article>> = flow {
        emit(apiService.getArticlesList())
    }

    override fun getDiseasesDetails(slug: String): Flow<DiseaseDetails> = flow {
        emit(apiService.getDiseasesDetails(slug))
    }

    /**
     * The slug is passed through unchanged, and the emitted list is whatever the service returns,
     * which may be empty.
     */
    override fun getDiseasesList(slug: String): Flow<List<Disease>> = flow {
        emit(apiService.getDiseasesList(slug))
    }

    override fun getHairCareDetails(slug: String): Flow<HairCareDetails> = flow {
        emit(apiService.getHairCareDetails(slug))
    }

    override fun getHomeData(): Flow<HomeData> = flow {
        emit(apiService.getHomeData())
    }

    override fun getSkinCareArticles(slug: String): Flow<ArrayList<SkinCare>> = flow {
        emit(apiService.getSkinCareArticles(slug))
    }

    /**
     * Unlike the slug-based methods, this one passes a category name to the service.
     */
    override fun getTips(catName: String): Flow<ArrayList<Tip>> = flow {
        emit(apiService.getTips(catName))
    }

    override fun loadFaceCareDetails(slug: String): Flow<FaceCareDetails> = flow {
        emit(apiService.loadFaceCareDetails(slug))
    }

    override fun loadHairCareCatData(slug: String): Flow<HairCareListData> = flow {
        emit(apiService.loadHairCareCatData(slug))
    }

    override fun loadHairCareCategories(): Flow<List<CatHairCare>> = flow {
        emit(apiService.loadHairCareCategories())
    }

    override fun loadSkinCareCatData(slug: String): Flow<List<SkinCareListData>> = flow {
        emit(apiService.loadSkinCareCatData(slug))
    }

    override fun loadSkinCareCategories(): Flow<List<CatSkinCare>> = flow {
        emit(apiService.loadSkinCareCategories())
    }

    /**
     * Collecting this flow twice fetches the terms twice, since the result is not stored.
     */
    override fun termAndConditions(): Flow<TermAndCondition> = flow {
        emit(apiService.termAndConditions())
    }
}
