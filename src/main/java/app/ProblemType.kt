/*
 * Problem kinds carried by Problem; NOT_BINDED marks a failed binding check.
 */
package app

enum class ProblemType {
    FROZEN,
    NOT_BINDED,
    NOT_PAID,
    DOWNLOAD_LIMIT,
    CUSTOM
}
