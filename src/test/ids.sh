#!/bin/bash
# Fails when a checked-in R.java gives a resource another id than aapt's R.java does.
ids() { awk '$4 == "class" {c = $5} / int / {sub(/.* int /, ""); gsub(/[ ;]/, ""); print c "." $0}' "$1" | sort; }
pass=0 fail=0
for r in src/main/java/com/seltavel/cityherofighter/R.java src/main/java/com/seltavel/cityherofighter/resources/R.java
do
	pass=$((pass + $(comm -12 <(ids target/gen/R.java) <(ids $r) | wc -l)))
	fail=$((fail + $(comm -3 <(ids target/gen/R.java) <(ids $r) | tee /dev/stderr | wc -l)))
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
