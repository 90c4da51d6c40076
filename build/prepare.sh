#!/usr/bin/env bash
# Build step run by Maven (generate-sources):
#  1. copies the parts named in the build list (folders or files under src/main/java, one a line) to target/listed-src;
#  2. unpacks each AAR's classes into target/classes (test-scope ones into target/test-classes) and keeps its res/;
#  3. runs aapt over src/main/res and the AARs' resources: R for the app and every package that imports R,
#     and target/resources.ap_ with the manifest for Robolectric's binary resources;
#  4. writes com.stripe.dashboard.BuildConfig for the build type (second argument: release, debug, dev or mock).
set -euo pipefail
list=${1:-build.list}
build_type=${2:-debug}
case "$build_type" in release|debug|dev|mock) ;; *) echo "unknown build type: $build_type" >&2; exit 1;; esac
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=com.stripe.dashboard.core.resources:com.stripe.dashboard.core.ui:com.stripe.dashboard.core.utils:com.stripe.login:com.stripe.sail:com.stripe.sail.tokens:com.stripe.android.paymentsheet

rm -rf "$T/listed-src"; mkdir -p "$T/listed-src"
grep -v '^\s*\(#\|$\)' "$list" | (cd src/main/java && xargs cp -r --parents -t "../../../$T/listed-src")

mkdir -p "$T/classes" "$T/test-classes" "$T/aar"
[ -s "$T/framework-attrs.txt" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$T/framework-attrs.txt"
res_args=(); packages=$APP_PACKAGES
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "../../../$a")
    out="$T/classes"; case "$n" in monitor-*|work-testing-*) out="$T/test-classes";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && unzip -qo "../../$j")
    done
    [ -d "$d/res" ] && python3 build/aar_res.py "$d/res" "$d/res-aapt" "$T/framework-attrs.txt"
    rm -rf "$out"/module-info.class "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA
    touch "$d/.done"
  fi
  if [ -d "$d/res-aapt" ]; then
    res_args+=(-S "$d/res-aapt")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages="$packages:$p"
  fi
done

mkdir -p "$T/generated-sources/r" src/main/res
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/resources.ap_"
android_jar=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | head -1)
python3 build/r_styleables.py "$T/generated-sources/r" "$T/aar" "$T/framework-attrs.txt" "$android_jar"

cfg="$T/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.stripe.dashboard
PROPS

bc="$T/generated-sources/r/com/stripe/dashboard"; mkdir -p "$bc"
cat > "$bc/BuildConfig.java" <<JAVA
package com.stripe.dashboard;

/** Written by build/prepare.sh for the build type chosen with -Dapp.buildType (pom.xml). */
public final class BuildConfig {
  public static final boolean DEBUG = $([ "$build_type" = release ] && echo false || echo true);
  public static final String APPLICATION_ID = "com.stripe.dashboard";
  public static final String BUILD_TYPE = "$build_type";
  public static final boolean IS_DEV = $([ "$build_type" = dev ] && echo true || echo false);
  public static final boolean IS_MOCK = $([ "$build_type" = mock ] && echo true || echo false);
}
JAVA
