#!/usr/bin/env bash
# Run by Maven (generate-sources), from the project root, after dependency:copy-dependencies put the
# AARs under target/aars/{main,test}:
#  1. unpacks each AAR (its classes.jar and libs/*.jar into target/classes, test-only ones into
#     target/test-classes; its res/ under target/aar/<name>/res),
#  2. rewrites library resource XML that Debian's aapt (v1) rejects,
#  3. runs aapt once: the resources apk (with assets) and every R.java, comments stripped.
# Needs: aapt, android-framework-res, unzip (apt-get install aapt android-framework-res unzip).
set -euo pipefail

T=target
GEN=$T/generated-sources/aapt
OUT=$T/android
APK=$OUT/resources.ap_
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
# Packages whose R the code reads besides the app's and the libraries'
OWN_EXTRA=com.welsalia.base:com.kwad.sdk

for tool in aapt unzip; do
    command -v $tool >/dev/null || { echo "AAPT: $tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "AAPT: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p $T/classes $T/test-classes $T/aar $GEN $OUT

# ---- 1. unpack ------------------------------------------------------------------------------------
unpack() { # aar, classes dir
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ] || [ ! -f "$dest/.aar-$name" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$dest"; fi
        for j in "$dir"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
        done
        fix_res "$dir"
        touch "$dir/.done" "$dest/.aar-$name"
    fi
}

# ---- 2. aapt v1 rewrites (on the unpacked copies only) --------------------------------------------
fix_res() {
    local dir=$1 f ids
    [ -d "$dir/res" ] || return 0
    # <id name="x"/> (lifecycle 2.6, savedstate 1.2) -> <item type="id" name="x"/>
    { grep -rlE '<id ' "$dir/res" --include='*.xml' 2>/dev/null || true; } | while read -r f; do
        sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g' "$f"
    done
    # format= on android: attrs inside declare-styleable (constraintlayout 2.1.0)
    { grep -rlE '<attr [^>]*name="android:' "$dir/res" --include='*.xml' 2>/dev/null || true; } | while read -r f; do
        perl -pi -e 's{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>"}ge' "$f"
    done
    # @id/x used before any @+id/x (material 1.4.0): declare every @id/ the library uses
    ids=$( { grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$dir/res" --include='*.xml' 2>/dev/null || true; } \
            | sed -E 's#"@id/([^"]+)"#\1#' | sort -u)
    if [ -n "$ids" ]; then
        local declared
        declared=$( { grep -rhoE '<item[^>]*type="id"[^>]*name="[^"]+"|<item[^>]*name="[^"]+"[^>]*type="id"' \
                      "$dir/res"/values*/ 2>/dev/null || true; } | grep -oE 'name="[^"]+"' | sed -E 's/name="(.*)"/\1/' | sort -u)
        ids=$(comm -23 <(echo "$ids") <(echo "$declared"))
        if [ -n "$ids" ]; then
            mkdir -p "$dir/res/values"
            { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
              echo "$ids" | sed -E 's#.*#    <item type="id" name="&"/>#'
              echo '</resources>'; } > "$dir/res/values/aapt_used_ids.xml"
        fi
    fi
}

main_aars=()
for aar in $T/aars/main/*.aar; do
    if [ -f "$aar" ]; then unpack "$aar" $T/classes; main_aars+=("$(basename "$aar" .aar)"); fi
done
for aar in $T/aars/test/*.aar; do
    if [ -f "$aar" ] && [ ! -f "$T/aars/main/$(basename "$aar")" ]; then unpack "$aar" $T/test-classes; fi
done

# ---- 3. aapt ---------------------------------------------------------------------------------------
# Library order: the ones that build on others first (aapt v1: the first -S wins a conflict).
rank() {
    case $1 in
        qmui-*) echo 0 ;; material-*) echo 1 ;; constraintlayout-*) echo 2 ;;
        appcompat-resources-*) echo 4 ;; appcompat-*) echo 3 ;; *) echo 5 ;;
    esac
}
res_args=()
extra=$OWN_EXTRA
while read -r _ name; do
    dir=$T/aar/$name
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
        pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | sed -E 's/package="(.*)"/\1/')
        case ":$extra:" in *":$pkg:"*) ;; *) extra=$extra:$pkg ;; esac
    fi
done < <(for n in "${main_aars[@]}"; do echo "$(rank "$n") $n"; done | sort)

app_res=()
if [ -d src/main/res ]; then app_res=(-S src/main/res); fi
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi

# Skip aapt when nothing it reads changed since the last good run.
stamp=$OUT/.aapt-ok
if [ -f "$stamp" ] && [ -f "$APK" ] && [ -z "$(find src/main/res src/main/assets $MANIFEST $T/aar -newer "$stamp" 2>/dev/null | head -1)" ] \
        && [ "$(cat "$stamp")" = "$(ls src/main/res/*/ 2>/dev/null | md5sum)" ]; then
    exit 0
fi

run_aapt() { # res dirs...
    rm -rf "$GEN.new"; mkdir -p "$GEN.new"
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M "$MANIFEST" -I "$FRAMEWORK" \
        "$@" "${res_args[@]}" "${assets[@]}" \
        -J "$GEN.new" --extra-packages "$extra" -F "$APK.new" >"$log" 2>&1
}
finish() { # aapt output is good: put it in place
    # aapt v1 writes megabytes of javadoc into each R.java: strip comments
    find "$GEN.new" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#^\s*\n##mg' {} +
    rm -rf "$GEN"; mv "$GEN.new" "$GEN"; mv "$APK.new" "$APK"
}
log=$OUT/aapt.log
if run_aapt "${app_res[@]}"; then
    finish
    ls src/main/res/*/ 2>/dev/null | md5sum > "$stamp"
    exit 0
fi
sed 's/^/AAPT: /' "$log" >&2
rm -f "$stamp"
# LENIENT=true (scripts/compile.sh): report aapt's errors but let the compile go on, against the
# last good R classes, or else R classes built without the app's res (app ids then missing).
if [ "${1:-}" = lenient ]; then
    if [ -f "$GEN/com/pelletec/dropsfownerend/R.java" ]; then
        echo "AAPT: (failed: compiling against the last good R classes)" >&2
        exit 0
    fi
    tmp=$OUT/res-fallback; rm -rf "$tmp"; mkdir -p "$tmp/values"
    cp src/main/res/values/build.xml "$tmp/values/" 2>/dev/null || \
        printf '<resources><string name="app_name">app</string></resources>\n' > "$tmp/values/build.xml"
    if run_aapt -S "$tmp"; then
        finish
        echo "AAPT: (failed: compiling against R classes without the app's res)" >&2
        exit 0
    fi
    sed 's/^/AAPT: fallback: /' "$log" >&2
fi
exit 1
