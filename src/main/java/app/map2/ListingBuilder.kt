/*
 * Turns a stored ad into an editable AdDraft and writes it into the given state holder in one
 * assignment. Photos are reloaded one index at a time as Base64 strings. Numeric fields become
 * whole-number text, or blanks when they are not positive. The contact toggles are read from a
 * nested map inside the ad's data. The ad's id and sub are copied into the draft unchanged, and
 * observers of listingState see only the finished draft.
 */
package app.map2

import app.ads.Ad
import app.ads.AdDraft
import androidx.compose.runtime.MutableState

suspend fun listingBuilder(listing: Ad, listingState: MutableState<AdDraft?>) {
                                                                                                                            // Indexes 0 through photos−1 are tried in order, and
                                                                                                                            // any index whose load returns null is dropped. For
                                                                                                                            // example, with photos = 3 and index 1 missing, the
                                                                                                                            // draft gets two images and the third photo moves to
                                                                                                                            // position 1.
                                                                                                                            val keptImages = (0 until listing.photos).mapNotNull { app.ads.AdRepository.loadPhotoBase64(listing.id, it) }
                                                                                                                            val data = listing.data
                                                                                                                            // Each toggle below tests the entry against false,
                                                                                                                            // so a missing key or a null value leaves it on, and
                                                                                                                            // only an explicit false turns call, wa or chat off.
                                                                                                                            val contact = app.values.Values.asMap(data["contact"])
                                                                                                                            // The draft is built from positional arguments, so
                                                                                                                            // their order must match AdDraft's constructor.
                                                                                                                            // Math.round rounds price and area half up to a
                                                                                                                            // whole number: 1250.6 becomes "1251", 2.5 becomes
                                                                                                                            // "3", and a positive 0.4 becomes "0". A value of
                                                                                                                            // zero or below becomes "" instead, so the form
                                                                                                                            // shows an empty field rather than 0.
                                                                                                                            listingState.value = AdDraft(
                                                                                                                                listing.purpose,
                                                                                                                                listing.type,
                                                                                                                                listing.plot,
                                                                                                                                listing.where,
                                                                                                                                if (listing.price > 0) Math.round(listing.price).toString() else "",
                                                                                                                                if (listing.area > 0) Math.round(listing.area).toString() else "",
                                                                                                                                if (listing.rooms > 0) listing.rooms.toString() else "",
                                                                                                                                if (listing.baths > 0) listing.baths.toString() else "",
                                                                                                                                app.values.Values.asString(data["floor"]),
                                                                                                                                listing.desc,
                                                                                                                                listing.phone,
                                                                                                                                keptImages,
                                                                                                                                listing.id,
                                                                                                                                listing.sub,
                                                                                                                                contact["call"] != false,
                                                                                                                                contact["wa"] != false,
                                                                                                                                contact["chat"] != false,
                                                                                                                                listing.video,
                                                                                                                                // mask 0: every value above is kept; step starts at 0 and video (a local file) at "".
                                                                                                                                0,
                                                                                                                            )
                                                                                                                        }
