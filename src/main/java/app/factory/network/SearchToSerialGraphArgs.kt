package app.factory.network

/**
 * The search screen's action to the serial graph (slug, from), under the name SearchFragment uses.
 */
typealias SearchToSerialGraphArgs = ActionSearchFragmentToSerialGraph
