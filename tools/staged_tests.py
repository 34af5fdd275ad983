#!/usr/bin/env python3
"""Refreshes the staged test list in pom.xml (stage-tests): test-compiles (offline) and puts each test
file that does not compile on the list, until the tests compile.  usage: python3 tools/staged_tests.py ROOT"""
import os, re, subprocess, sys
root = sys.argv[1]
pom = os.path.join(root, 'pom.xml')
excl = set()
def write(excl):
    p = open(pom).read()
    a = p.index('<excludes>', p.index('<id>stage-tests</id>')) + len('<excludes>')
    b = p.index('</excludes>', a)
    p = p[:a] + ''.join('\n                    <exclude>%s</exclude>' % e for e in sorted(excl)) + '\n                  ' + p[b:]
    open(pom, 'w').write(p)
while True:
    write(excl)
    res = subprocess.run(['mvn', '-o', '-B', '-q', 'test-compile', '-Dexec.skip'], cwd=root, capture_output=True, text=True)
    bad = set(re.findall(r'staged-test/(\S+?\.(?:kt|java))', res.stdout + res.stderr)) - excl
    print('rc', res.returncode, 'bad', sorted(bad), flush=True)
    if res.returncode == 0 or not bad:
        break
    excl |= bad
