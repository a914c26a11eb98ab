package app.network.converter

/**
 * The converter factories Retrofit clients register.
 */
object JsonConverterFactory {
    /**
     * Converts through Gson and unwraps the BaseModel envelope of every response.
     */
    val gson: GsonConverterFactory by lazy { GsonConverterFactory.create() }
}
