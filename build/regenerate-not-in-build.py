#!/usr/bin/env python3
"""Rewrites build/not-in-build.tsv: compiles src/main/java from an empty list and leaves out every file that fails,
again and again, until the build passes. Each entry gets the reason the compiler gave (the classes it needs that are
missing, or that are themselves left out). Run from the project's root: python3 build/regenerate-not-in-build.py"""
import collections, os, re, subprocess

HEADER = ("# Files of src/main/java that the build does not compile: path <TAB> reason (another version of the app, or an orphan"
          " that nothing in the build uses; then what the compiler lacks). build/prepare.sh leaves them out.\n")
LIST = "build/not-in-build.tsv"
declared = {f.split(".")[0] for d in ("src/main/java", "stubs/lib") for _, _, fs in os.walk(d) for f in fs}


def reason(names, messages):
    caps = [n for n in names if n[:1].isupper()]
    parts = []
    missing = [n for n in caps if n not in declared]
    out = [n for n in caps if n in declared]
    if missing:
        parts.append("needs missing " + ", ".join(missing[:5]))
    if out:
        parts.append("uses " + ", ".join(out[:5]) + " (not in the build)")
    return "; ".join(parts) or messages[0][:160]


OTHER_VERSION = re.compile(r"/nhhom/(device|activity)/|/nhhom/databinding/(Ac|ViewControl)")


def mark_versions_and_orphans():
    """Each reason says whether the file is another version's (GUIDE "Versions in the tree") or an orphan that nothing in
    the build uses; what is neither is still to be done."""
    built = "\n".join(open(os.path.join(d, f), errors="ignore").read()
                      for d, _, fs in os.walk("target/generated-sources/app") for f in fs)
    rows = [l.rstrip("\n").split("\t", 1) for l in open(LIST) if not l.startswith("#")]
    with open(LIST, "w") as f:
        f.write(HEADER)
        for path, why in rows:
            name = os.path.basename(path).split(".")[0]
            if OTHER_VERSION.search(path):
                why = "other version; " + why
            elif not re.search(r"\b%s\b" % name, built):
                why = "orphan: nothing in the build uses it; " + why
            f.write(path + "\t" + why + "\n")


open(LIST, "w").write(HEADER)
for attempt in range(40):
    run = subprocess.run("rm -rf target/classes && mvn -B -o -DskipTests compile", shell=True, capture_output=True, text=True)
    if run.returncode == 0:
        print("build passes;", sum(1 for l in open(LIST) if not l.startswith("#")), "files left out")
        mark_versions_and_orphans()
        break
    errors, names, last = collections.OrderedDict(), collections.defaultdict(list), None
    for line in run.stdout.splitlines():
        m = re.search(r"\[ERROR\] (?:file://)?\S*/generated-sources/app/(\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)? ?(.*)", line)
        if m:
            last, message = "src/main/java/" + m.group(1), m.group(2).strip()
            errors.setdefault(last, []).append(message)
            found = re.findall(r"Unresolved reference '([^']+)'", message) + re.findall(r"Cannot access '(\w+)'", message)
            package = re.search(r"package ([\w.]+) does not exist", message)
            names[last] += found + ([package.group(1).split(".")[-1]] if package else [])
            continue
        symbol = re.search(r"symbol:\s+(?:class|variable|method) (\w+)", line)
        if symbol and last:
            names[last].append(symbol.group(1))
    if not errors:
        print(run.stdout[-3000:])
        raise SystemExit("the build fails for another reason")
    with open(LIST, "a") as f:
        f.writelines(p + "\t" + reason(list(dict.fromkeys(names[p])), m) + "\n" for p, m in errors.items())
    print("round", attempt, "left out", len(errors))
