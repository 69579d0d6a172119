// The virtual cube of index.html (3x3) and index2.html (2x2): an N x N x N cube drawn as an
// unfolded net of stickers. Tapping a sticker turns its face a quarter turn clockwise.
// Each sticker keeps its colour f and its position p; a face sticker sits at size on its face's
// axis, and the outer layer of a face holds every sticker at size - 1 or more along its normal.
var FACES = [
    // normal, right and down as seen from outside, place in the net, colour: U, L, F, R, B, D
    {n: [0, 1, 0], r: [1, 0, 0], d: [0, 0, 1], x: 1, y: 0, c: '#ffffff'},
    {n: [-1, 0, 0], r: [0, 0, 1], d: [0, -1, 0], x: 0, y: 1, c: '#ff8c00'},
    {n: [0, 0, 1], r: [1, 0, 0], d: [0, -1, 0], x: 1, y: 1, c: '#00a000'},
    {n: [1, 0, 0], r: [0, 0, -1], d: [0, -1, 0], x: 2, y: 1, c: '#d00000'},
    {n: [0, 0, -1], r: [-1, 0, 0], d: [0, -1, 0], x: 3, y: 1, c: '#0050d0'},
    {n: [0, -1, 0], r: [1, 0, 0], d: [0, 0, -1], x: 1, y: 2, c: '#ffd500'}
];

function dot(a, b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
}

function VirtualCube(size) {
    this.size = size;
    this.reset();
}

VirtualCube.prototype.reset = function () {
    var n = this.size;
    this.stickers = [];
    // every turn since solved, so undo and solveStep can take them back
    this.moves = [];
    FACES.forEach(function (face, f) {
        for (var row = 0; row < n; row++) {
            for (var col = 0; col < n; col++) {
                var p = [0, 1, 2].map(function (i) {
                    return face.n[i] * n + face.r[i] * (2 * col - n + 1) + face.d[i] * (2 * row - n + 1);
                });
                this.stickers.push({p: p, f: f});
            }
        }
    }, this);
    this.changed();
};

VirtualCube.prototype.faceOf = function (sticker) {
    var n = this.size;
    return FACES.findIndex(function (face) {
        return dot(face.n, sticker.p) === n;
    });
};

// A clockwise quarter turn of face f is a -90 degree rotation about its normal.
VirtualCube.prototype.rotate = function (f) {
    var a = FACES[f].n.findIndex(Math.abs), s = FACES[f].n[a], b = (a + 1) % 3, c = (a + 2) % 3;
    this.stickers.forEach(function (sticker) {
        var p = sticker.p;
        if (p[a] * s >= this.size - 1) {
            var pb = p[b];
            p[b] = s * p[c];
            p[c] = -s * pb;
        }
    }, this);
};

VirtualCube.prototype.turn = function (f) {
    this.rotate(f);
    this.moves.push(f);
    this.changed();
};

VirtualCube.prototype.undo = function () {
    if (this.moves.length > 0) {
        var f = this.moves.pop();
        this.rotate(f);
        this.rotate(f);
        this.rotate(f);
        this.changed();
    }
};

VirtualCube.prototype.scramble = function () {
    for (var i = 0; i < 20; i++) {
        this.turn(Math.floor(Math.random() * 6));
    }
};

// Solved when every face shows one colour
VirtualCube.prototype.isSolved = function () {
    var colours = [];
    return this.stickers.every(function (sticker) {
        var f = this.faceOf(sticker);
        if (colours[f] === undefined) {
            colours[f] = sticker.f;
        }
        return colours[f] === sticker.f;
    }, this);
};

// Takes back one of the turns since solved, so repeated steps solve the cube.
VirtualCube.prototype.solveStep = function () {
    if (!this.isSolved()) {
        this.undo();
    }
};

VirtualCube.prototype.changed = function () {
    if (this.draw) {
        this.draw();
    }
};

// Shows a cube of the given size in element and hands it on as element.virtualcube.
function showCube(element, size) {
    var cube = new VirtualCube(size);
    var cell = Math.floor(Math.min(window.innerWidth / 4, window.innerHeight / 3) / size);
    cube.draw = function () {
        element.innerHTML = '';
        cube.stickers.forEach(function (sticker) {
            var f = cube.faceOf(sticker), face = FACES[f], div = document.createElement('div');
            var col = face.x * size + (dot(sticker.p, face.r) + size - 1) / 2;
            var row = face.y * size + (dot(sticker.p, face.d) + size - 1) / 2;
            div.style.cssText = 'position:absolute;box-sizing:border-box;border:1px solid #000;width:' + cell
                + 'px;height:' + cell + 'px;left:' + col * cell + 'px;top:' + row * cell + 'px;background:'
                + FACES[sticker.f].c;
            div.onclick = function () {
                cube.turn(f);
            };
            element.appendChild(div);
        });
    };
    element.virtualcube = cube;
    cube.draw();
}

if (typeof module !== 'undefined') {
    module.exports = VirtualCube;
}
