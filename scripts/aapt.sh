#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars(-test), puts their classes on the class
# paths and runs Debian's aapt over the app's and the AARs' resources: R sources for javac and
# target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
RES=(-S src/main/res)
PKGS=()
unpack() { # aar-file classes-dir
    local name=$(basename "$1" .aar) dir
    dir=$T/aar/$name
    if [ ! -d "$dir" ] || [ "$1" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"; fi
        done
    fi
}
for aar in $T/aars-test/*.aar; do unpack "$aar" $T/test-classes; done
for aar in $T/aars/*.aar; do
    unpack "$aar" $T/classes
    dir=$T/aar/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        PKGS+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
OUT=$T/r-new
rm -f $T/resources.ap_
rm -rf $OUT; mkdir -p $OUT
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $OUT \
    --extra-packages "$EXTRA" -F $T/resources.ap_
[ -f $T/resources.ap_ ] || { echo "aapt failed"; exit 1; }
# copy only changed R files so javac does not recompile everything
(cd $OUT && find . -name '*.java') | while read -r f; do
    if ! cmp -s "$OUT/$f" "$T/generated-sources/r/$f"; then
        mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$OUT/$f" "$T/generated-sources/r/$f"
    fi
done
