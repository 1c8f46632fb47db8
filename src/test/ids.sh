#!/bin/bash
# Fails when a checked-in R.java gives a resource another id than aapt's R.java does.
ids() { awk '$4 == "class" {c = $5} / int / {sub(/.* int /, ""); gsub(/[ ;]/, ""); print c "." $0}' "$1" | sort; }
ids target/gen/R.java > target/aapt.ids
pass=0 fail=0
for r in $(find src/main/java -name R.java)
do
	ids $r > target/r.ids
	pass=$((pass + $(comm -12 target/aapt.ids target/r.ids | wc -l)))
	fail=$((fail + $(comm -3 target/aapt.ids target/r.ids | tee /dev/stderr | wc -l)))
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
