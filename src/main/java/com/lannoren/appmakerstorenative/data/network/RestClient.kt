package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

object RestClient {

    /**
     * Builds the LannorenApi on [endpoint], which carries no trailing slash since every path
     * starts with one. JSON keys are snake_case; the replies of the Void methods are discarded.
     */
    fun create(endpoint: String = LannorenApi.BASE_URL): LannorenApi {
        val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Void::class.java, JsonDeserializer<Void> { _, _, _ -> null })
            .create()
        return RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)
    }
}
