#!/usr/bin/env bash
# Puts the AARs that Maven resolved on the class path and compiles the Android resources with
# Debian's aapt (v1). Run by exec-maven-plugin in generate-sources (see pom.xml), after
# dependency:build-classpath wrote the AAR lists.
#
# Usage: android-res.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK LOCAL_REPO [NO_RES_GROUPS] [STUB_ATTRS]
#   NO_RES_GROUPS: ':'-separated groupIds whose AARs give classes and an R class but whose res/ is
#   not linked, e.g. com.android.support when AndroidX (its renamed successor) is there too: the two
#   define the same attrs, which aapt v1 refuses ("already defined with incompatible format"), and
#   their R then points at AndroidX's resources of the same names.
#   STUB_ATTRS: ','-separated name:format=id of framework attrs newer than API 29 that AARs
#   name, e.g. lStar:float=0x01010647 (androidx.core >= 1.7). They go into a tiny package
#   "android" (id 0x01) linked with -I beside framework-res.apk, so aapt v1 resolves
#   android:lStar to the id it has on the real platform (android-all 35's android.R.attr).
# In:  TARGET/aar/main.list  ':'-separated AARs of scope compile/runtime (class-path order)
#      TARGET/aar/test.list  the same for scope test (a superset of main.list)
#      BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res, BASEDIR/src/main/assets (optional)
# Out: TARGET/classes/...                 classes.jar + libs/*.jar of every compile/runtime AAR
#      TARGET/test-classes/...            the same for every test-only AAR (androidx.test:monitor, ...)
#      TARGET/generated-sources/aapt/...  R.java of the app and of every AAR package that has resources
#      TARGET/resources.ap_               resources.arsc + compiled res/ + AndroidManifest.xml + assets/
#      TARGET/aapt/R.txt                  the ids, as text
#      TARGET/test-classes/com/android/tools/test_config.properties   what Robolectric reads
set -euo pipefail
base=$1 target=$2 fw=$3 repo=$4 no_res_groups=${5:-} stub_attrs=${6:-}
manifest=$base/src/main/AndroidManifest.xml
aars=$target/aar
gen=$target/generated-sources/aapt
apk=$target/resources.ap_

command -v aapt >/dev/null || { echo "android-res.sh: no aapt: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: no unzip: apt-get install unzip" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-res.sh: no $fw: apt-get install android-framework-res" >&2; exit 1; }

# (echo: the list ends without a newline, and read would drop its last entry)
list() { [ -s "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }
# where an AAR is unpacked: its repository path, e.g. TARGET/aar/androidx.core.core-1.6.0
dir_of() { local rel=${1#"$repo"/}; rel=${rel%/*}; local v=${rel##*/}; rel=${rel%/*}; echo "$aars/$(echo "$rel" | tr / .)-$v"; }

# unpack AAR $1, then its classes into $2; unzip -u keeps unchanged files (and their mtimes) as they are
unpack() {
  local aar=$1 classes=$2 d; d=$(dir_of "$aar")
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -d "$d/res" ] && fix_res "$d/res"
    touch "$d/.unpacked"
  fi
  mkdir -p "$classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qou "$j" -d "$classes"; fi
  done
  rm -rf "$classes/module-info.class" "$classes/META-INF/versions"
  echo "$d"
}

declare_ids() { # res dir, ids.xml to write
  local ids; ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" --include='*.xml' | sed 's#@+id/##' | sort -u || true)
  [ -n "$ids" ] || return 0
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
    echo '</resources>'; } > "$2"
}

# What newer AGPs write into an AAR's res/values that aapt v1 refuses, rewritten to what it takes:
#  <id name="x"/>                                  -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr format="f" name="android:x"/> in a styleable -> <attr name="android:x"/>  ("Attribute "android:x" has already been defined")
#  @id/x used before (or in another file than) its @+id/x   -> every @+id/x also declared in values/aapt1_ids.xml
#                                                   ("No resource found that matches the given name ... '@id/x'")
fix_res() {
  declare_ids "$1" "$1/values/aapt1_ids.xml"
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

# unzip -u adds and updates but never removes: when the AAR set changed (a version bumped or
# dropped), start target/classes and target/test-classes afresh so no stale class stays behind
if ! cmp -s "$aars/main.list" "$aars/main.list.done" || ! cmp -s "$aars/test.list" "$aars/test.list.done"; then
  rm -rf "$target/classes" "$target/test-classes"
fi

main=() testonly=()
while read -r a; do main+=("$a"); done < <(list "$aars/main.list")
while read -r a; do
  case " ${main[*]-} " in *" $a "*) ;; *) testonly+=("$a") ;; esac
done < <(list "$aars/test.list")

res=() pkgs=() assets=()
declare -A rtxt  # package -> its AARs' R.txt (two AARs can share a package)
if [ -d "$base/src/main/res" ]; then
  res+=(-S "$base/src/main/res")
  # the app's own forward @id references, too (generated, so src/ stays as written)
  rm -rf "$target/aapt-ids"; declare_ids "$base/src/main/res" "$target/aapt-ids/values/ids.xml"
  [ -d "$target/aapt-ids" ] && res+=(-S "$target/aapt-ids")
fi
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
for a in "${main[@]+"${main[@]}"}"; do
  d=$(unpack "$a" "$target/classes")
  link=1
  for grp in ${no_res_groups//:/ }; do case "${d##*/}" in "$grp".*) link= ;; esac; done
  [ -n "$link" ] && [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  # an AAR whose R.txt lists symbols has code that reads its own R class
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then
      [ -n "${rtxt[$p]+x}" ] || pkgs+=("$p")
      rtxt[$p]="${rtxt[$p]-} $d/R.txt"
    fi
  fi
done
for a in "${testonly[@]+"${testonly[@]}"}"; do unpack "$a" "$target/test-classes" >/dev/null; done
echo "android-res.sh: ${#main[@]} AARs on the class path, ${#testonly[@]} on the test class path only"

# aapt only when an input changed (pom.xml: the AAR set or the options; this script)
if [ -f "$apk" ] && [ -f "$gen/${app_pkg//.//}/R.java" ] && [ -z "$(find "$manifest" "$aars/main.list" \
     "$base/pom.xml" "$0" "$base/src/main/res" "$base/src/main/assets" -newer "$apk" 2>/dev/null | head -1)" ]; then
  echo "android-res.sh: $apk is up to date"
else
  rm -rf "$gen" "$target/aapt" "$apk"; mkdir -p "$gen" "$target/aapt"
  incl=(-I "$fw")
  if [ -n "$stub_attrs" ]; then
    st=$target/aapt-stub; rm -rf "$st"; mkdir -p "$st/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$st/AndroidManifest.xml"
    { echo '<resources>'
      for a in ${stub_attrs//,/ }; do n=${a%%:*}; f=${a#*:}; f=${f%%=*}; i=${a#*=}
        echo "  <attr name=\"$n\" format=\"$f\"/><public type=\"attr\" name=\"$n\" id=\"$i\"/>"; done
      echo '</resources>'; } > "$st/res/values/attrs.xml"
    aapt package -f -x -M "$st/AndroidManifest.xml" -S "$st/res" -I "$fw" -F "$st/stub.apk" 2>&1 | grep -v '^ResourceType W' || true
    incl+=(-I "$st/stub.apk")
  fi
  cmd=(aapt package -f -m --auto-add-overlay --non-constant-id
    -M "$manifest" "${incl[@]}" "${res[@]}" "${assets[@]+"${assets[@]}"}"
    -J "$gen" --output-text-symbols "$target/aapt" -F "$apk")
  echo "+ ${cmd[*]}"
  # (the stub package makes aapt warn "ResourceType W ... entry count inconsistent": harmless)
  "${cmd[@]}" 2> >(grep -v '^ResourceType W' >&2)
  # A library's R holds the symbols of its R.txt, each read from the app's R (aapt's own
  # --extra-packages would write the app's whole R again for every package: 25 x 2 MB here).
  # A symbol its R.txt names but the linked resources lack (removed in a newer version of a
  # dependency: appcompat 1.3's abc_text_select_handle_* that material's or the support library's
  # R.txt still name) gets 0 / an empty array, so the class still loads: only code that really
  # uses that resource then fails (Resources$NotFoundException), as it would on a device.
  for p in "${pkgs[@]+"${pkgs[@]}"}"; do
    mkdir -p "$gen/${p//.//}"
    # shellcheck disable=SC2086
    cat ${rtxt[$p]} | sort -k2,2 -k3,3 -u | awk -v pkg="$p" -v app="$app_pkg" '
      BEGIN { print "package " pkg ";\n\n/** Generated by build/android-res.sh from R.txt. */\npublic final class R {\n  private R() {}" }
      NR == FNR { have[$2 " " $3] = 1; next }
      { t = $2; n = $3; j = ($1 == "int[]") ? "int[]" : "int"
        if (t != cur) { if (cur != "") print "  }"; print "  public static final class " t " {\n    private " t "() {}"; cur = t }
        if (($2 " " $3) in have) v = app ".R." t "." n
        else { v = (j == "int") ? "0" : "new int[0]"; missing++ }
        print "    public static " j " " n " = " v ";" }
      END { if (cur != "") print "  }"; print "}"
            if (missing) printf "android-res.sh: %s: %d symbols of its R.txt are not in the linked resources (set to 0)\n", pkg, missing > "/dev/stderr" }' \
      "$target/aapt/R.txt" - > "$gen/${p//.//}/R.java"
  done
  echo "android-res.sh: R.java for $app_pkg ($(wc -l < "$target/aapt/R.txt") symbols) and ${#pkgs[@]} library packages"
fi

cp "$aars/main.list" "$aars/main.list.done"; cp "$aars/test.list" "$aars/test.list.done"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
EOF
