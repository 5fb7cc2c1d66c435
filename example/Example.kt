// Calls the API through RestClient: signs a user up, adds two delivery locations and lists them.
// The endpoint is the first argument, LannorenApi.BASE_URL if none.
package example

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.data.network.RestClient

fun main(args: Array<String>) {
    val api = RestClient.create(args.firstOrNull() ?: LannorenApi.BASE_URL)
    println("Signed up: ${api.endUserSignUp(SignUpModel("ann@mail.test", "secret", "Ann"))}")
    for ((name, address) in listOf("Home" to "1 Main St", "Work" to "2 Dock Rd")) {
        val location = JsonObject().apply {
            addProperty("name", name)
            addProperty("address", address)
        }
        println("Added: ${api.createDeliveryLocation(location)}")
    }
    api.getDeliveryLocations().forEach { println("Listed: $it") }
}
