#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after maven-dependency-plugin copied the .aar files).
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the classpath by extracting it into
#     target/classes (main AARs) or target/test-classes (test-only AARs)
#  2. runs aapt (v1) over app + AAR resources -> target/generated-sources/r/**/R.java
#     (one R per package: app, every AAR package, and the app's extra module packages)
#     and target/app.ap_ (compiled resources, read by Robolectric via test_config.properties)
# usage: android-prep.sh BASEDIR BUILDDIR MIN_SDK TARGET_SDK ANDROID_ALL_JAR
set -euo pipefail
BASE=$1; OUT=$2; MIN_SDK=$3; TARGET_SDK=$4; ANDROID_ALL=$5
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prep: need 'aapt' and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# unpack target/aar-files/<set>/*.aar -> target/aars/<set>/<name>/ and extract its classes
# into a class dir that is already on Maven's classpath (Maven leaves .aar files off it)
unpack_aars() { # $1 = main|test  $2 = class dir
  local set=$1 dest=$2 f d j
  mkdir -p "$dest" "$OUT/aars/$set"
  for f in "$OUT/aar-files/$set"/*.aar; do
    [ -f "$f" ] || continue
    d="$OUT/aars/$set/$(basename "$f" .aar)"
    # redo when the AAR is new/changed or when the class dir was cleaned
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ] || [ ! -f "$dest/.aar-classes" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
      done
      touch "$d/.done"
    fi
  done
}
unpack_aars main "$OUT/classes"
unpack_aars test "$OUT/test-classes"
touch "$OUT/classes/.aar-classes" "$OUT/test-classes/.aar-classes"
# arouter-api 1.5.2 still names the support library: jetify it, as the AndroidX app build does
python3 "$BASE/build/jetify.py" "$OUT/classes" com/alibaba/android/arouter

# ---- resources ----
python3 "$BASE/build/aar-res-fix.py" "$OUT/aars/main"
python3 "$BASE/build/fw-stub.py" "$ANDROID_ALL" "$FRAMEWORK_RES" "$OUT"
RES_ARGS=(-S "$BASE/src/main/res")      # first -S wins over later ones (later ones are overlays)
PKGS=()
for d in "$OUT"/aars/main/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# the app's own extra packages that import their own R (one per line, '#' comments)
if [ -f "$BASE/src/main/r-packages.txt" ]; then
  while read -r p; do p=${p%%#*}; p=${p//[[:space:]]/}; [ -n "$p" ] && PKGS+=("$p"); done < "$BASE/src/main/r-packages.txt"
fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

mkdir -p "$OUT/empty-sourcepath"   # javac -sourcepath: keeps excluded sources out (pom.xml)
GEN="$OUT/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK_RES" -I "$OUT/fw-extra.apk" \
  -J "$GEN" --output-text-symbols "$OUT" \
  --extra-packages "$EXTRA" \
  -F "$OUT/app.ap_"
# aapt v1 writes ~2.4 MB of javadoc per R.java; strip comments so javac has less to chew
python3 - "$GEN" <<'PYEOF'
import os, re, sys
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f == 'R.java':
            p = os.path.join(d, f); t = open(p).read()
            t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
            open(p, 'w').write(re.sub(r'\n\s*\n', '\n', t))
PYEOF
echo "android-prep: aapt OK: $(find "$GEN" -name R.java | wc -l) R.java files, $(( ${#RES_ARGS[@]} / 2 )) res dirs"
# javac inlines R's ids: when they change, drop the app's compiled classes so that they are compiled again
if ! cmp -s "$OUT/R.txt" "$OUT/R.txt.last"; then
  for d in src/main/java:classes stubs:classes src/test/java:test-classes; do
    [ -d "$BASE/${d%%:*}" ] && (cd "$BASE/${d%%:*}" && find . -name '*.java') | sed 's#\.java$##' |
      while read -r c; do rm -f "$OUT/${d##*:}/$c.class" "$OUT/${d##*:}/$c"\$*.class; done
  done
  cp "$OUT/R.txt" "$OUT/R.txt.last"
fi
# R classes are compiled here, not by the compiler plugin: its excludes (parts not yet in the build)
# would otherwise drop the R of an excluded package that an included one names
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn --release 8 -encoding UTF-8 -d "$OUT/classes" @"$OUT/r-sources.txt"
