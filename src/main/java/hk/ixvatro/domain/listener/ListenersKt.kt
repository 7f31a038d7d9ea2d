package hk.ixvatro.domain.listener
