#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources:  android-res.sh <basedir> <target-dir>
# In:  target/aar/main/*.aar, target/aar/test/*.aar (maven-dependency-plugin copy-dependencies)
# Out: AAR classes.jar (+ libs/*.jar) unzipped into target/classes (main) / target/test-classes
#      (test-only), so they are on Maven's class paths; R.java for the app, every AAR package and
#      EXTRA_R_PACKAGES under target/generated-sources/r; target/android/resources.ap_ for Robolectric.
set -euo pipefail
base=$1; target=$2
EXTRA_R_PACKAGES="com.renlavel.ellotte com.renlavel.on.core com.tms.sdk com.igaworks.ssp"   # other packages whose code imports their own R
aars=$target/aar

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian's

# A changed AAR set leaves stale classes behind: start the class dirs afresh (javac/kotlinc rebuild).
list=$(cd "$aars" && ls main/*.aar test/*.aar 2>/dev/null || true)
if [ "$list" != "$(cat "$aars/.list" 2>/dev/null || true)" ]; then
  rm -rf "$aars/x" "$target/classes" "$target/test-classes" "$target/android"
fi

unpack() {  # unpack <file.aar> <classes-dir>: prints the folder it was unpacked to
  local aar=$1 out=$2 d j
  d=$aars/x/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d" "$out"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$out" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
    if [ -d "$d/res" ]; then
      # resource sets for API 30 and up name attrs that API 29's framework-res lacks
      rm -rf "$d"/res/*-v3[0-9]
      # aapt 1 reads neither aapt2's <id name=".."/>, a format on an android: attr, a % dimen,
      # nor an @id/ used before its @+id/ in another file
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<item name="android:lStar">[^<]*</item>##g' -e 's#<attr name="android:lStar"[^>]*/>##g' {} +
      # android:lStar (API 31) is unknown to API 29's framework-res: drop it from colour state lists
      find "$d/res" -path '*/color*' -name '*.xml' -exec sed -i 's#android:lStar="[^"]*"##g' {} +
      find "$d/res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}

res_args=(-S "$base/src/main/res")
pkgs=()
for aar in "$aars"/main/*.aar; do
  [ -f "$aar" ] || continue
  d=$(unpack "$aar" "$target/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
for aar in "$aars"/test/*.aar; do
  if [ -f "$aar" ]; then unpack "$aar" "$target/test-classes" >/dev/null; fi
done
echo "$list" > "$aars/.list"

apk=$target/android/resources.ap_
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
# skip aapt when neither the app's res/, assets/, manifest nor the AAR set changed
if [ -f "$apk" ] && [ -d "$target/generated-sources/r" ] && [ -z "$(find "$base/src/main/res" \
     "$base/src/main/AndroidManifest.xml" "${assets[@]:1}" -newer "$apk" -print -quit)" ]; then
  exit 0
fi
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$target/android"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(echo $EXTRA_R_PACKAGES | tr ' ' :)" \
  --output-text-symbols "$target/android" \
  -J "$gen" -F "$apk"

# Each AAR package's own R class: only the symbols its R.txt files list, with the ids aapt just
# gave them (aapt --extra-packages would write every symbol of the app into each: ~2 MB apiece).
declare -A rtxt=()
for d in "$aars"/x/*/; do
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -f "$d/R.txt" ]; then rtxt[$p]+=" $d/R.txt"; fi
done
for p in "${!rtxt[@]}"; do
  out=$gen/${p//.//}/R.java
  [ -f "$out" ] && continue            # the app's own package or an EXTRA_R_PACKAGES one
  [ -f "$base/src/main/java/${p//.//}/R.java" ] && continue   # the tree holds that R (with its own ids)
  mkdir -p "$(dirname "$out")"
  sort -u ${rtxt[$p]} | awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[k] = $0; next }
    ($2 " " $3) in val { t = $2; if (!(t in body)) order[n++] = t
      body[t] = body[t] "    public static " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " val[$2 " " $3] ";\n" }
    # android:lStar is stripped above (API 29 lacks it): its styleable index names the app:lStar slot,
    # which androidx.core reads next for the same value
    $2 == "styleable" && $3 ~ /_android_lStar$/ && !(($2 " " $3) in val) { k = $3; sub(/_android_lStar$/, "_lStar", k)
      if (("styleable " k) in val) { t = $2; if (!(t in body)) order[n++] = t
        body[t] = body[t] "    public static int " $3 " = " val["styleable " k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$target/android/R.txt" - > "$out"
done
