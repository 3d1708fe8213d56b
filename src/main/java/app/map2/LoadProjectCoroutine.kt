/*
 * Loads the "project" promos into the list once, only while it is still empty, after fetching
 * active promos.
 */
package app.map2

import app.ads.PromoRepository
import M.MutableState

suspend fun loadProjects(listHolder: MutableState<List<Any>>) {
    if (listHolder.value.isEmpty()) {
        PromoRepository.fetchActivePromos()
        listHolder.value = PromoRepository.promosForPlace("project")
    }
}
