#!/usr/bin/env bash
# Run by the build (pom.xml, phase initialize). Unpacks each AAR that Maven fetched into
# target/aar: its classes go into target/classes, where javac, kotlinc and the tests find them
# (Maven puts no AAR on a class path). Then Debian's aapt links the app's resources
# (src/main/res) with every AAR's res/: it writes the R classes of the app and of each library
# into target/generated-sources/r, and target/aapt/resources.ap_, which Robolectric loads
# (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
base=$PWD aars=target/aar
mkdir -p target/classes target/aapt target/generated-sources/r
res=() pkgs=()
for aar in "$aars"/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && (cd "$d" && jar xf "$base/$aar")
        [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "$base/$d/classes.jar" && rm -rf META-INF)
        for lib in "$d"/libs/*.jar; do [ -f "$lib" ] && (cd target/classes && jar xf "$base/$lib"); done
        # This aapt reads no <id> tag (the same id as an item), nor a format given again to a
        # platform attribute inside a styleable (constraintlayout 2).
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/aapt/resources.ap_
