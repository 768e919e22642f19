#!/usr/bin/env bash
# Compiles src/main (+ stubs/ + aapt's R classes) and prints the errors grouped by file.
# Safe to call from several shells at once: Maven runs under a lock (/tmp/mvn.lock).
# Usage: bash scripts/compile.sh [extra maven args, e.g. test-compile]
#   exit 0 = compiled; 1 = errors (printed); AAPT: lines = resource errors from aapt.
set -uo pipefail
cd "$(dirname "$0")/.."
goal=compile
if [ $# -gt 0 ] && [[ "$1" != -* ]]; then goal=$1; shift; fi
log=$(mktemp /tmp/compile.XXXXXX.log)
trap 'rm -f "$log"' EXIT
start=$(date +%s)
if ! flock -n /tmp/mvn.lock true; then echo "(waiting for another Maven run to finish...)" >&2; fi
flock /tmp/mvn.lock mvn -B -o -Daapt.mode=lenient "$goal" "$@" >"$log" 2>&1
rc=$?
if [ $rc -ne 0 ] && grep -qE 'offline mode|in offline|has not been downloaded' "$log"; then
    flock /tmp/mvn.lock mvn -B -Daapt.mode=lenient "$goal" "$@" >"$log" 2>&1
    rc=$?
fi
python3 - "$log" "$PWD" <<'PY'
import re, sys
log, root = sys.argv[1], sys.argv[2].rstrip('/') + '/'
lines = open(log, errors='replace').read().splitlines()
errs = {}   # file -> list of (line, col, msg)
seen = set()
aapt = []
def add(f, l, c, m):
    f = f.replace('file://', '')
    if f.startswith(root): f = f[len(root):]
    key = (f, int(l or 0), int(c or 0), m.strip())
    if key in seen: return
    seen.add(key); errs.setdefault(f, []).append(key[1:])
kt = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::(\d+):(\d+))? (.*)$')
kt2 = re.compile(r'^\[ERROR\] (?:e: )?(/\S+?\.(?:kt|java)):\[(\d+),(\d+)\] (.*)$')
i = 0
while i < len(lines):
    s = lines[i]
    if 'AAPT:' in s:
        aapt.append(s[s.index('AAPT:'):])
    m = kt2.match(s) or kt.match(s)
    if m:
        msg = m.group(4)
        j = i + 1
        # javac: symbol/location lines follow
        while j < len(lines) and re.match(r'^\s+(symbol|location|required|found|reason)\b', lines[j]):
            msg += ' | ' + lines[j].strip(); j += 1
        # kotlinc: a message may go on over more [ERROR] lines (e.g. candidate lists)
        k = 0
        while (j < len(lines) and lines[j].startswith('[ERROR] ') and not kt.match(lines[j])
               and not kt2.match(lines[j]) and lines[j].strip() != '[ERROR]'
               and not re.search(r'Failed to execute goal|\[Help|full stack trace|Re-run Maven|For more information', lines[j])):
            k += 1
            if k <= 3: msg += ' | ' + lines[j][8:].strip()
            elif k == 4: msg += ' | ...'
            j += 1
        add(m.group(1), m.group(2), m.group(3), msg)
    i += 1
if aapt:
    print('\n'.join(aapt))
for f in sorted(errs):
    print('== ' + f)
    for l, c, m in sorted(errs[f]):
        print('  %s:%d:%d: %s' % (f, l, c, m))
n = sum(len(v) for v in errs.values())
if n:
    print('-- %d error(s) in %d file(s)' % (n, len(errs)))
if not n and not aapt:
    # show Maven's own failure, if any
    fail = [s for s in lines if s.startswith('[ERROR]') and 'Re-run Maven' not in s and 'Help 1' not in s
            and s.strip() != '[ERROR]' and '-> [Help' not in s]
    if fail:
        print('\n'.join(fail[:40]))
PY
end=$(date +%s)
if [ $rc -eq 0 ]; then echo "BUILD OK ($goal, $((end-start))s)"; else echo "BUILD FAILED ($goal, $((end-start))s)"; fi
exit $rc
