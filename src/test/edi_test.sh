#!/usr/bin/env bash
# Runs lanteVel.edi on its standard input and checks what it prints and its exit status.
pass=0 fail=0
check() # name, input, expected output, expected exit status
{
	out=$( printf "$2" | java -cp out lanteVel.edi ); status=$?
	if [ "$out" = "$3" ] && [ $status = $4 ]; then pass=$(( pass + 1 )); else fail=$(( fail + 1 )); echo "FAIL: $1: $out (exit $status)"; fi
}
check 'two segments' 'BX,00,R,PP\nN9,,77\n' $'ST*417*0001~\nBX*00*R*PP~\nN9**77~\nSE*4*0001~' 0
check 'bad segment ID' 'BX,00\nn9,BM\n' $'SOMETHING BAD HAPPENED.\nLine 2: bad segment ID \'n9\'.' 1
echo "$pass passed, $fail failed"
[ $fail = 0 ]
