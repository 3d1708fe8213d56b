/*
 * Holds one search result as an immutable value, with equals, hashCode and toString built from all
 * seven fields. title, sub and num go through checkNotNullParameter at construction, while kind
 * and cell do not and may be null.
 */
package app.map2;

import l.StringUtil;
import x2.HashUtil;
import z5.Intrinsics;

public final class Hit {
   public final String kind;
   public final String title;
   public final String sub;
   public final double x;
   public final double y;
   public final String num;
   public final String cell;

   public Hit(String kind, String title, String sub, double x, double y, String num, String cell) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(sub, "sub");
      Intrinsics.checkNotNullParameter(num, "num");
      this.kind = kind;
      this.title = title;
      this.sub = sub;
      this.x = x;
      this.y = y;
      this.num = num;
      this.cell = cell;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Hit)) {
         return false;
      }

      Hit hit = (Hit)other;
      if (!Intrinsics.areEqual(this.kind, hit.kind)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.title, hit.title)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.sub, hit.sub)) {
         return false;
      }

      // Coordinates use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
      // differ, which matches Double.hashCode below.
      if (Double.compare(this.x, hit.x) != 0) {
         return false;
      }

      if (Double.compare(this.y, hit.y) != 0) {
         return false;
      }

      if (!Intrinsics.areEqual(this.num, hit.num)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.cell, hit.cell)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, and a null kind or cell
      // contributes 0; equal hits give equal hashes because every field used here is also compared
      // in equals.
      int hash = HashUtil.combine(HashUtil.combine((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.title), 31, this.sub);
      int withX = (Double.hashCode(this.x) + hash) * 31;
      int withNum = HashUtil.combine((Double.hashCode(this.y) + withX) * 31, 31, this.num);
      return (this.cell == null ? 0 : this.cell.hashCode()) + withNum;
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order as Hit(kind=..., ..., cell=...); a null cell,
      // appended through StringBuilder, prints as null.
      return StringUtil.builderOf("Hit(kind=", this.kind, ", title=", this.title, ", sub=").append(this.sub)
            .append(", x=").append(this.x).append(", y=").append(this.y).append(", num=").append(this.num)
            .append(", cell=").append(this.cell).append(")").toString();
   }
}
