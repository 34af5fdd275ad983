#!/usr/bin/env python3
"""Refreshes the staged-compile list in pom.xml: compiles (offline), puts every source file with an
error on the list, and repeats until the build compiles. Starts from target/excluded.txt if present.
usage: python3 tools/staged_list.py ROOT [max_rounds]   (run `mvn -o -q generate-sources` once first)"""
import os, re, subprocess, sys
root = sys.argv[1]; maxr = int(sys.argv[2]) if len(sys.argv) > 2 else 30
src = os.path.join(root, 'src/main/java')
listf = os.path.join(root, 'target/excluded.txt')
def all_files():
    out = []
    for d, _, fs in os.walk(src):
        for f in fs:
            out.append(os.path.relpath(os.path.join(d, f), src))
    return sorted(out)
excl = set(open(listf).read().split()) if os.path.exists(listf) else set()
def write_pom(excl):
    p = open(os.path.join(root, 'pom.xml')).read()
    a = p.index('<excludes>') + len('<excludes>'); b = p.index('</excludes>')
    body = ''.join('\n                    <exclude>%s</exclude>' % e for e in compress(excl))
    p = p[:a] + body + '\n                  ' + p[b:]
    open(os.path.join(root, 'pom.xml'), 'w').write(p)
def compress(excl):
    files = all_files(); fs = set(files)
    dirs = {}
    for f in files:
        parts = f.split('/')
        for i in range(1, len(parts)):
            dirs.setdefault('/'.join(parts[:i]), []).append(f)
    out = []; covered = set()
    for d in sorted(dirs, key=lambda x: x.count('/')):
        if any(d.startswith(c + '/') for c in covered): continue
        if all(f in excl for f in dirs[d]):
            covered.add(d); out.append(d + '/**')
    for f in sorted(excl):
        if f in fs and not any(f.startswith(c + '/') for c in covered): out.append(f)
    return out
def locate(fqn):
    parts = fqn.split('.')
    for n in range(len(parts), 0, -1):
        for ext in ('.java', '.kt'):
            f = '/'.join(parts[:n]) + ext
            if os.path.exists(os.path.join(src, f)): return f
    for n in range(len(parts) - 1, 0, -1):
        d = os.path.join(src, *parts[:n])
        if os.path.isdir(d):
            for f in sorted(os.listdir(d)):
                if f.endswith(('.kt', '.java')) and re.search(r'(class|interface|object) %s\b' % re.escape(parts[n]), open(os.path.join(d, f), errors='ignore').read()):
                    return os.path.relpath(os.path.join(d, f), src)
    return None
pat = [re.compile(r'staged-java/(\S+?\.kt)[:(]'), re.compile(r'staged-java/(\S+?\.java):\[')]
for r in range(maxr):
    write_pom(excl)
    res = subprocess.run(['mvn', '-o', '-B', '-q', 'compile', '-Dexec.skip'], cwd=root, capture_output=True, text=True)
    log = res.stdout + res.stderr
    open(os.path.join(root, 'target/fixpoint-%d.log' % r), 'w').write(log)
    bad = set()
    for p in pat:
        bad.update(m.group(1) for m in p.finditer(log))
    for m in re.finditer(r'^\s+(?:class|interface|object) ([\w.]+), unresolved supertypes', log, re.M):
        f = locate(m.group(1))
        if f: bad.add(f)
    print('round', r, 'rc', res.returncode, 'new bad', len(bad - excl), flush=True)
    if res.returncode == 0: break
    if not bad - excl:
        print(log[-3000:]); break
    excl |= bad
    open(listf, 'w').write('\n'.join(sorted(excl)))
print('excluded', len(excl), 'of', len(all_files()))
