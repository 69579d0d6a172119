// The cube page's script, for both sizes: run by the README's test command through Maven.
const test = require('node:test');
const assert = require('node:assert');
const VirtualCube = require('../../main/assets/rb/cube.js');

for (const size of [2, 3]) {
    test(size + 'x' + size + ': scramble, undo, solveStep and reset', () => {
        const cube = new VirtualCube(size);
        const state = () => JSON.stringify(cube.stickers);
        const solved = state();
        for (let i = 0; i < 4; i++) {
            cube.turn(3);
            assert.strictEqual(cube.isSolved(), i === 3);
        }
        assert.strictEqual(state(), solved);

        cube.scramble();
        assert.notStrictEqual(state(), solved);
        const scrambled = state();
        cube.turn(2);
        cube.undo();
        assert.strictEqual(state(), scrambled);

        for (let i = 0; i < 100 && !cube.isSolved(); i++) {
            cube.solveStep();
        }
        assert.ok(cube.isSolved());

        cube.scramble();
        cube.reset();
        assert.strictEqual(state(), solved);
    });
}
