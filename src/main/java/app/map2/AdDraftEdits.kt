package app.map2

import app.ads.AdDraft

/** The draft with the given fields changed; the others (and editId) are kept. */
internal fun AdDraft.with(
    purpose: String = this.purpose, type: String = this.type, where: String = this.where,
    price: String = this.price, area: String = this.area, rooms: String = this.rooms,
    baths: String = this.baths, floor: String = this.floor, desc: String = this.desc,
    phone: String = this.phone, photos: List<*> = this.photos, call: Boolean = this.call,
    wa: Boolean = this.wa, chat: Boolean = this.chat, video: String? = this.video,
): AdDraft = AdDraft(
    purpose, type, plot, where, price, area, rooms, baths, floor, desc, phone, photos, step, editId, sub,
    call, wa, chat, video ?: "", videoV
)
