package app.network.providers

/**
 * The player support categories' action to the support form (url, timeline, errors, subject,
 * subjectParent), under the name PlayerSupportCategoriesFragment uses.
 */
typealias ActionToPlayerSupportFragment = ActionPlayerSupportCategoriesFragmentToPlayerSupportFragment
