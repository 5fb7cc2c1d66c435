/*
 * A forecast for a city, keeping each day as a raw JSON object.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

import com.google.gson.JsonObject

data class ForecastItem(val city: String? = null, val days: List<JsonObject>? = null)
