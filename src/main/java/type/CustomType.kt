/*
 * Lists the schema's custom scalars, pairing each GraphQL type name with the Kotlin class its
 * values are read as.
 */
package type

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars; className is what ScalarTypeAdapters.DEFAULT maps them to.
 */
enum class CustomType : ScalarType {
    /**
     * Json and FuzzyDateInt map to kotlin.Any, so their values arrive untyped and callers must
     * cast them.
     */
    JSON {
        override fun typeName(): String = "Json"
        override fun className(): String = "kotlin.Any"
    },

    COUNTRYCODE {
        override fun typeName(): String = "CountryCode"
        override fun className(): String = "kotlin.String"
    },

    FUZZYDATEINT {
        override fun typeName(): String = "FuzzyDateInt"
        override fun className(): String = "kotlin.Any"
    }
}
