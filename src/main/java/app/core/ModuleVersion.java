/*
 * A parcelable value pairing a name with a version, where versionCode takes precedence and -1
 * marks it absent so version is used instead. Equality, hashing, toString and the long written to
 * the Parcel all go through getVersionCode, so two instances match on name plus that effective
 * number.
 */
package app.core;

import F.UiMessenger;

import A3.ParcelCreator;

import W3.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import f4.f;

import java.util.Arrays;

/** The module version. */
public final class ModuleVersion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ModuleVersion> CREATOR = new ParcelCreator(8);

  public final String name;

  public final int version;

  public final long versionCode;

  public ModuleVersion(int version, long versionCode, String name) {
    this.name = name;
    this.version = version;
    this.versionCode = versionCode;
  }

  /**
   * Creates a {@link ModuleVersion} that carries only a version code; {@code version} is set to
   * {@code -1}.
   */
  public ModuleVersion(long versionCode, String name) {
    this.name = name;
    this.versionCode = versionCode;
    this.version = -1;
  }

  /**
   * Returns the version code, or the version when no version code ({@code -1}) was reported.
   */
  public long getVersionCode() {
    return this.versionCode == -1 ? this.version : this.versionCode;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ModuleVersion) {
      ModuleVersion that = (ModuleVersion) other;
      if ((this.name != null && this.name.equals(that.name)) || (this.name == null && that.name == null)) {
        // Example: (version 5, versionCode -1) and (version -1, versionCode 5) with the same name
        // are equal, since both yield 5.
        if (getVersionCode() == that.getVersionCode()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.name, Long.valueOf(getVersionCode())});
  }

  @Override
  public String toString() {
    UiMessenger helper = new UiMessenger(this);
    helper.add(this.name, "name");
    helper.add(getVersionCode(), "version");
    return helper.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = f.beginObjectHeader(dest, 20293);
    f.writeString(dest, 1, this.name);
    f.writeHeader(dest, 2, 4);
    dest.writeInt(this.version);
    long versionCode = getVersionCode();
    // Field 3 carries the effective code, not the raw versionCode: version 7 with versionCode -1
    // is written as 7.
    f.writeHeader(dest, 3, 8);
    dest.writeLong(versionCode);
    f.finishObjectHeader(dest, start);
  }
}
