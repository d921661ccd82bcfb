placeholder segment 5
