#!/usr/bin/env bash
# Unpacks the libraries copied to $T/libs (jars and AARs) into target/classes, compiles app + library resources with Debian's aapt (v1) and writes
# Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
T="$1"                       # ${project.build.directory}
FW="$2"                      # framework-res.apk
APP_PKG=com.lgzkmxy.sqy
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/generated-sources/r" "$T/generated-test-resources/robolectric"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/robolectric/com/android/tools"

RES_ARGS=(); PKGS=()
for jar in "$T"/libs/*.jar; do (cd "$T/classes" && jar xf "$jar"); done
AARS=("$T"/libs/material-*.aar $(ls "$T"/libs/*.aar | grep -v /material-))   # material first: it overlays appcompat
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar)
  d="$T/aars/$name"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  # classes.jar + libs/*.jar -> target/classes (compile + test classpath)
  mkdir -p "$d/classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$d/classes" && jar xf "$j")
  done
  cp -r "$d/classes/." "$T/classes/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=false; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=true
  # an R class is needed for the library package if it has resources or its code references <pkg>.R
  if [ -n "$pkg" ] && { $has_res || grep -rqaF "${pkg//.//}/R\$" "$d/classes"; }; then PKGS+=("$pkg"); fi
  if $has_res; then
    # aapt2-only syntax -> aapt v1 syntax:
    #  <id name="x"/>                       -> <item type="id" name="x"/>
    #  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>  (v1: "already defined")
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    #  forward "@id/x" references in layouts -> "@+id/x" (aapt v1 needs the id declared first)
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
done
# Robolectric's own AARs: classes -> target/test-classes, no resources
IFS=: read -r -a TEST_AARS < "$T/aars-test.txt" || true
mkdir -p "$T/test-classes"
for aar in "${TEST_AARS[@]}"; do
  d="$T/aars/test-$(basename "$aar" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/test-classes" && jar xf "$j")
  done
done
rm -rf "$T/classes/META-INF/"*.SF "$T/classes/META-INF/"*.RSA "$T/classes/META-INF/"*.DSA 2>/dev/null || true

EXTRA=$(printf '%s\n' "${PKGS[@]}" com.lxj.xpopup | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: ${#AARS[@]} aars, $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG:$EXTRA"
