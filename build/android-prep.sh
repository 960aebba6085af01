#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies).
#  1. unpack target/aar-files/{main,test}/*.aar -> target/aars/{main,test}/<name>/
#  2. unzip each AAR's classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test)
#  3. aapt: src/main/res + every main AAR's res/ -> target/generated-sources/aapt/**/R.java
#     (com.by.yuquan.app.R plus one R per library package) and target/app-res.apk for Robolectric
# Usage: android-prep.sh <basedir> <buildDir>
set -euo pipefail
BASE="$1"; OUT="$2"
AAPT="${AAPT:-aapt}"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

x() { # x <zip> <destdir> [entries...]  -- extract, unzip if present, else the JDK's jar
  local zip="$1" dest="$2"; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -qo "$zip" "$@" -d "$dest" || [ $? -eq 11 ]  # 11 = no matching entries
  else (cd "$dest" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$zip" "$@"); fi
}

for kind in main test; do
  classes="$OUT/classes"; [ "$kind" = test ] && classes="$OUT/test-classes"
  rm -rf "$OUT/aars/$kind"; mkdir -p "$OUT/aars/$kind" "$classes"
  for aar in "$OUT/aar-files/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d="$OUT/aars/$kind/$(basename "$aar" .aar)"
    x "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$classes"
    done
  done
done

MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN="$OUT/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"

args=(package -f -m --auto-add-overlay --no-version-vectors --no-crunch ${AAPT_FLAGS:-}
      -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/app-res.apk"
      -S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
pkgs=()
for d in "$OUT"/aars/main/*; do          # glob order = sorted; app res (first -S) wins over libraries
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
"$AAPT" "${args[@]}"
echo "aapt: R for $APP_PKG + ${#pkgs[@]} library packages -> $GEN; resources -> $OUT/app-res.apk"
# ButterKnife's processor writes WeixNumberActivity's binding with the R ids inlined: drop the old
# classes so that the binding is made again against this R.
rm -f "$OUT"/classes/com/by/yuquan/app/myselft/setting/WeixNumberActivity*.class
