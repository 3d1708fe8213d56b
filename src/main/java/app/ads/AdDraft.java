/*
 * Holds twenty values for one ad entry as an immutable object: strings for the text fields, a Map
 * plot, a List photos, an int step, an editId that may be null, and the call, wa and chat flags.
 * Instances start from the no-argument constructor or the mask constructor, which give a default
 * to each argument whose bit is set. Every change goes through copy$default, which returns a new
 * object built from new values and kept old ones. equals, hashCode and toString each cover all
 * twenty fields in declaration order.
 */
package app.ads;

import java.util.List;
import java.util.Map;
import z5.Intrinsics;
import l.StringUtil;
import x2.HashUtil;
import m5.EmptyList;
import m5.EmptyMap;

public final class AdDraft {
    public final String purpose;

    public final String type;

    /**
     * Raw Map; the mask constructor defaults it to EmptyMap.n, and copy$default keeps it when bit
     * 4 is set.
     */
    public final Map plot;

    public final String where;

    public final String price;

    public final String area;

    public final String rooms;

    public final String baths;

    public final String floor;

    public final String desc;

    public final String phone;

    /**
     * Raw List; it defaults to EmptyList.n under bit 2048 of the mask constructor, and
     * copy$default keeps it under the same bit.
     */
    public final List photos;

    /**
     * The mask constructor has no argument for step, so every draft built through it starts at 0;
     * copy$default replaces it unless bit 4096 is set.
     */
    public final int step;

    /**
     * May be null: the mask constructor sets null under bit 8192, and hashCode maps null to 0.
     * copy$default has no parameter for a new value.
     */
    public final String editId;

    public final String sub;

    /**
     * call, wa and chat default to true, not false, when their mask-constructor bits (32768,
     * 65536, 131072) are set.
     */
    public final boolean call;

    public final boolean wa;

    public final boolean chat;

    /**
     * The mask constructor always passes "" here, while copy$default takes the new value unless
     * bit 262144 is set.
     */
    public final String video;

    /**
     * Filled from the mask constructor's last value argument, or "" under bit 524288; copy$default
     * has no parameter for a new value.
     */
    public final String videoV;

    /**
     * Stores each argument unchanged; editId and video are the only reference parameters it does
     * not pass to an Intrinsics.e call.
     */
    public AdDraft(String purpose, String type, Map plot, String where, String price, String area, String rooms, String baths, String floor, String desc, String phone, List photos, int step, String editId, String sub, boolean call, boolean wa, boolean chat, String video, String videoV) {
        Intrinsics.e(purpose, "purpose");
        Intrinsics.e(type, "type");
        Intrinsics.e(plot, "plot");
        Intrinsics.e(where, "where");
        Intrinsics.e(price, "price");
        Intrinsics.e(area, "area");
        Intrinsics.e(rooms, "rooms");
        Intrinsics.e(baths, "baths");
        Intrinsics.e(floor, "floor");
        Intrinsics.e(desc, "desc");
        Intrinsics.e(phone, "phone");
        Intrinsics.e(photos, "photos");
        Intrinsics.e(sub, "sub");
        Intrinsics.e(videoV, "videoV");
        this.purpose = purpose;
        this.type = type;
        this.plot = plot;
        this.where = where;
        this.price = price;
        this.area = area;
        this.rooms = rooms;
        this.baths = baths;
        this.floor = floor;
        this.desc = desc;
        this.phone = phone;
        this.photos = photos;
        this.step = step;
        this.editId = editId;
        this.sub = sub;
        this.call = call;
        this.wa = wa;
        this.chat = chat;
        this.video = video;
        this.videoV = videoV;
    }

    public boolean isChat() {
        return chat;
    }

    public String getDesc() {
        return desc;
    }

    public String getFloor() {
        return floor;
    }

    public List getPhotos() {
        return photos;
    }

    public Map getPlot() {
        return plot;
    }

    public String getPrice() {
        return price;
    }

    // A set bit in mask keeps the current value of the matching field; editId is always kept
    // and videoV is cleared unless its bit is set.
    public static AdDraft copy$default(AdDraft adDraft, String newPurpose, String newType, Map newPlot, String newWhere, String newPrice, String newArea, String newRooms, String newBaths, String newFloor, String newDesc, String newPhone, List newPhotos, int newStep, String newSub, boolean newCall, boolean newWa, boolean newChat, String newVideo, int mask) {
        // Each field below follows one pattern: the new argument, unless its bit is set. For
        // example, mask 1048559 (all bits 1 to 524288 except 16) rebuilds the draft with only
        // newPrice changed, while mask 0 takes every new argument and gives videoV "".
        String purpose = newPurpose;
        if ((mask & 1) != 0) {
            purpose = adDraft.purpose;
        }
        String type = newType;
        if ((mask & 2) != 0) {
            type = adDraft.type;
        }
        Map plot = newPlot;
        if ((mask & 4) != 0) {
            plot = adDraft.plot;
        }
        String where = newWhere;
        if ((mask & 8) != 0) {
            where = adDraft.where;
        }
        String price = newPrice;
        if ((mask & 16) != 0) {
            price = adDraft.price;
        }
        String area = newArea;
        if ((mask & 32) != 0) {
            area = adDraft.area;
        }
        String rooms = newRooms;
        if ((mask & 64) != 0) {
            rooms = adDraft.rooms;
        }
        String baths = newBaths;
        if ((mask & 128) != 0) {
            baths = adDraft.baths;
        }
        String floor = newFloor;
        if ((mask & 256) != 0) {
            floor = adDraft.floor;
        }
        String desc = newDesc;
        if ((mask & 512) != 0) {
            desc = adDraft.desc;
        }
        String phone = newPhone;
        if ((mask & 1024) != 0) {
            phone = adDraft.phone;
        }
        List photos = newPhotos;
        if ((mask & 2048) != 0) {
            photos = adDraft.photos;
        }
        int step = newStep;
        if ((mask & 4096) != 0) {
            step = adDraft.step;
        }
        // Bit 8192, which is editId's bit in the mask constructor, is not read here.
        String editId = adDraft.editId;
        String sub = newSub;
        if ((mask & 16384) != 0) {
            sub = adDraft.sub;
        }
        boolean call = newCall;
        if ((mask & 32768) != 0) {
            call = adDraft.call;
        }
        boolean wa = newWa;
        if ((mask & 65536) != 0) {
            wa = adDraft.wa;
        }
        boolean chat = newChat;
        if ((mask & 131072) != 0) {
            chat = adDraft.chat;
        }
        String video = newVideo;
        if ((mask & 262144) != 0) {
            video = adDraft.video;
        }
        String videoV = "";
        if ((mask & 524288) != 0) {
            videoV = adDraft.videoV;
        }
        Intrinsics.e(purpose, "purpose");
        Intrinsics.e(type, "type");
        Intrinsics.e(plot, "plot");
        Intrinsics.e(where, "where");
        Intrinsics.e(price, "price");
        Intrinsics.e(area, "area");
        Intrinsics.e(rooms, "rooms");
        Intrinsics.e(baths, "baths");
        Intrinsics.e(floor, "floor");
        Intrinsics.e(desc, "desc");
        Intrinsics.e(phone, "phone");
        Intrinsics.e(photos, "photos");
        Intrinsics.e(sub, "sub");
        Intrinsics.e(video, "video");
        Intrinsics.e(videoV, "videoV");
        return new AdDraft(purpose, type, plot, where, price, area, rooms, baths, floor, desc, phone, photos, step, editId, sub, call, wa, chat, video, videoV);
    }

    /**
     * Checks the fields in declaration order and returns false at the first check that fails. step
     * and the three flags use ==, and every other field goes through Intrinsics.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdDraft)) {
            return false;
        }
        AdDraft adDraft = (AdDraft) obj;
        if (!Intrinsics.a(this.purpose, adDraft.purpose)) {
            return false;
        }
        if (!Intrinsics.a(this.type, adDraft.type)) {
            return false;
        }
        if (!Intrinsics.a(this.plot, adDraft.plot)) {
            return false;
        }
        if (!Intrinsics.a(this.where, adDraft.where)) {
            return false;
        }
        if (!Intrinsics.a(this.price, adDraft.price)) {
            return false;
        }
        if (!Intrinsics.a(this.area, adDraft.area)) {
            return false;
        }
        if (!Intrinsics.a(this.rooms, adDraft.rooms)) {
            return false;
        }
        if (!Intrinsics.a(this.baths, adDraft.baths)) {
            return false;
        }
        if (!Intrinsics.a(this.floor, adDraft.floor)) {
            return false;
        }
        if (!Intrinsics.a(this.desc, adDraft.desc)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, adDraft.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.photos, adDraft.photos)) {
            return false;
        }
        if (this.step != adDraft.step) {
            return false;
        }
        if (!Intrinsics.a(this.editId, adDraft.editId)) {
            return false;
        }
        if (!Intrinsics.a(this.sub, adDraft.sub)) {
            return false;
        }
        if (this.call != adDraft.call) {
            return false;
        }
        if (this.wa != adDraft.wa) {
            return false;
        }
        if (this.chat != adDraft.chat) {
            return false;
        }
        if (!Intrinsics.a(this.video, adDraft.video)) {
            return false;
        }
        return Intrinsics.a(this.videoV, adDraft.videoV);
    }

    public int hashCode() {
        int editIdHash;
        // The helper calls are nested so purpose is combined first and photos last, with 31 passed
        // as the factor at every step.
        int baseHash = (this.photos.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString((this.plot.hashCode() + HashUtil.hashString(this.purpose.hashCode() * 31, 31, this.type)) * 31, 31, this.where), 31, this.price), 31, this.area), 31, this.rooms), 31, this.baths), 31, this.floor), 31, this.desc), 31, this.phone)) * 31;
        int stepHash = StringUtil.hashInt(this.step, baseHash, 31);
        String editId = this.editId;
        // editId may be null, so it contributes 0 instead of a hashCode call.
        if (editId == null) {
            editIdHash = 0;
        } else {
            editIdHash = editId.hashCode();
        }
        int subHash = HashUtil.hashString((stepHash + editIdHash) * 31, 31, this.sub);
        // Finishes with sub, call, wa, chat, video and videoV, the last one added without a
        // further factor, so hashCode reads the same twenty fields that equals does.
        return this.videoV.hashCode() + HashUtil.hashString(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(subHash, 31, this.call), 31, this.wa), 31, this.chat), 31, this.video);
    }

    /**
     * Builds AdDraft(purpose=..., ..., videoV=...) with the labels in declaration order. The
     * opening and three middle segments go through StringUtil.startBuilder and
     * HashUtil.appendFields, and the rest are appended directly.
     */
    public String toString() {
        StringBuilder builder = StringUtil.startBuilder("AdDraft(purpose=", this.purpose, ", type=", this.type, ", plot=");
        builder.append(this.plot);
        builder.append(", where=");
        builder.append(this.where);
        builder.append(", price=");
        HashUtil.appendFields(builder, this.price, ", area=", this.area, ", rooms=");
        HashUtil.appendFields(builder, this.rooms, ", baths=", this.baths, ", floor=");
        HashUtil.appendFields(builder, this.floor, ", desc=", this.desc, ", phone=");
        builder.append(this.phone);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", editId=");
        builder.append(this.editId);
        builder.append(", sub=");
        builder.append(this.sub);
        builder.append(", call=");
        builder.append(this.call);
        builder.append(", wa=");
        builder.append(this.wa);
        builder.append(", chat=");
        builder.append(this.chat);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", videoV=");
        builder.append(this.videoV);
        builder.append(")");
        return builder.toString();
    }

    /** A blank draft: every field at the default the mask constructor gives. */
    public AdDraft() {
        // 782335 is 4095 (bits 1 to 2048) plus 8192, 16384, 32768, 65536, 131072 and 524288, which
        // is every bit the mask constructor reads. Each null or false passed here is therefore
        // replaced by its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, 782335);
    }

    // A set bit in mask replaces the matching argument with its default; step and video always start empty.
    public AdDraft(String purpose, String type, Map plot, String where, String price, String area, String rooms, String baths, String floor, String desc, String phone, List photos, String editId, String sub, boolean call, boolean wa, boolean chat, String videoV, int mask) {
        // Defaults are "" for every string, EmptyMap.n for plot, EmptyList.n for photos, null for
        // editId, and true for call, wa and chat. Bits 4096 and 262144 are never read, because
        // step is fixed at 0 and video at "". The parameter named videoV fills the last slot, the
        // videoV field.
        this((mask & 1) != 0 ? "" : purpose, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? EmptyMap.n : plot, (mask & 8) != 0 ? "" : where, (mask & 16) != 0 ? "" : price, (mask & 32) != 0 ? "" : area, (mask & 64) != 0 ? "" : rooms, (mask & 128) != 0 ? "" : baths, (mask & 256) != 0 ? "" : floor, (mask & 512) != 0 ? "" : desc, (mask & 1024) != 0 ? "" : phone, (mask & 2048) != 0 ? EmptyList.n : photos, 0, (mask & 8192) != 0 ? null : editId, (mask & 16384) != 0 ? "" : sub, (32768 & mask) != 0 ? true : call, (65536 & mask) != 0 ? true : wa, (mask & 131072) != 0 ? true : chat, "", (mask & 524288) != 0 ? "" : videoV);
    }
}
