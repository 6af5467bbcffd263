#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources (cwd = project basedir).
# $1: the pom's build.excluded list (paths under src/main/java, one per line; a path ending in /
#     keeps out a whole folder).
# Output: target/src-main (links to every src/main/java file not kept out; javac and kotlinc
#         compile it), AAR classes in target/classes (main) and target/test-classes (test-only),
#         R.java for the app's package and each module package in target/generated-sources/r,
#         target/app-res.apk (read by Robolectric through test_config.properties).
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. the source tree without the excluded files
rm -rf "$T/src-main"
mkdir -p "$T/src-main"
printf '%s\n' "${1:-}" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' -e '/^$/d' > "$T/excluded.txt"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') |
  awk 'FILENAME == ARGV[1] { if ($0 ~ /\/$/) dirs[++n] = $0; else files[$0] = 1; next }
       { g = $0; gsub(/\$\$/, "$", g)   # Maven reads $$ in the pom as $
         if (($0 in files) || (g in files)) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print }' \
      "$T/excluded.txt" - > "$T/included.txt"
(cd "$T/src-main" && while read -r f; do
   mkdir -p "$(dirname "$f")"; ln -s "$OLDPWD/src/main/java/$f" "$f"
 done) < "$T/included.txt"
echo "sources in the build: $(wc -l < "$T/included.txt"), kept out: $(( $(find src/main/java -type f | wc -l) - $(wc -l < "$T/included.txt") ))"

# 2. AAR classes and resources
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
extract() { # $1 aar, $2 classes output dir
  local n d; n=$(basename "$1" .aar); d="$T/aar-x/$n"
  [ -d "$d" ] && return 0
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  # aapt2-only syntax in AAR values -> aapt v1 syntax
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    # aapt v1 wants @+id for an id first named before it is declared
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  echo "$n"
}
MAIN=(); for a in "$T"/aar/main/*.aar; do [ -f "$a" ] && MAIN+=("$(extract "$a" "$T/classes")"); done
for a in "$T"/aar/test/*.aar; do [ -f "$a" ] && extract "$a" "$T/test-classes" >/dev/null; done
RES=(-S src/main/res); EXTRA=()
for n in "${MAIN[@]}"; do
  d="$T/aar-x/$n"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    EXTRA+=("$p")
  fi
done
# the module packages whose R the code names (each gets the same R as the app's package)
EXTRA+=($(grep -v '^#' tools/r-packages.txt))
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app-res.apk"
