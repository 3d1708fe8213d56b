package app.map2

import app.ads.Ad
import app.ads.AdDraft
import androidx.compose.runtime.MutableState

/**
 * Rebuilds an editable draft from an existing listing, loading each stored photo by index.
 */
suspend fun listingBuilder(listing: Ad, listingState: MutableState<AdDraft>) {
                                                                                                                            // Photos that fail to load (null) are dropped, so
                                                                                                                            // the draft may hold fewer images than
                                                                                                                            // listing.photos.
                                                                                                                            val keptImages = (0 until listing.photos).mapNotNull { app.ads.AdRepository.loadPhotoBase64(listing.id, it) }
                                                                                                                            val data = listing.data
                                                                                                                            // Contact flags default to on: only an explicit
                                                                                                                            // false disables call, WhatsApp or chat, so a
                                                                                                                            // missing key or map leaves them enabled.
                                                                                                                            val contact = app.auth.FieldReader.asMap(data["contact"])
                                                                                                                            listingState.value = AdDraft(
                                                                                                                                purposeId = listing.purpose,
                                                                                                                                kindId = listing.type,
                                                                                                                                plot = listing.plot,
                                                                                                                                city = listing.where,
                                                                                                                                price = if (listing.price > 0) Math.round(listing.price).toString() else "",
                                                                                                                                area = if (listing.area > 0) Math.round(listing.area).toString() else "",
                                                                                                                                rooms = if (listing.rooms > 0) listing.rooms.toString() else "",
                                                                                                                                bathrooms = if (listing.baths > 0) listing.baths.toString() else "",
                                                                                                                                floor = app.auth.FieldReader.asString(data["floor"]),
                                                                                                                                desc = listing.desc,
                                                                                                                                phone = listing.phone,
                                                                                                                                images = keptImages,
                                                                                                                                editId = listing.id,
                                                                                                                                subcategory = listing.sub,
                                                                                                                                callOn = contact["call"] != false,
                                                                                                                                waOn = contact["wa"] != false,
                                                                                                                                chatOn = contact["chat"] != false,
                                                                                                                                videoUrl = listing.video,
                                                                                                                            )
                                                                                                                        }
