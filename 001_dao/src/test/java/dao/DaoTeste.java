package dao;

import dominio.Aluno;
import dominio.Disciplina;
import dominio.Matricula;
import dominio.Serie;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

/**
 * Test helper for the DAO tests on the local MariaDB (001_dao/db/mariadb.sh), as DaoMariaDbTest
 * makes its rows: each test saves what it needs through salvar (saving a row again updates it),
 * with a unique school year (ano) and names, and apagar deletes those rows afterwards, newest
 * first.
 */
abstract class DaoTeste {

    final GenericDAO dao = new GenericDAO();
    final List<Object> linhas = new ArrayList<>();
    final String ano = "t" + System.nanoTime();

    <T> T salvar(T objeto) {
        dao.salvar(objeto);
        if (!linhas.contains(objeto)) {
            linhas.add(objeto);
        }
        return objeto;
    }

    @AfterEach
    void apagar() {
        Collections.reverse(linhas);
        linhas.forEach(dao::remover);
    }

    Turma turma(String grauIni) {
        Serie serie = new Serie();
        serie.setGrauIni(grauIni);
        salvar(serie);
        Turma turma = new Turma();
        turma.setNome("T" + ano);
        turma.setAno(ano);
        turma.setSerie(serie);
        return salvar(turma);
    }

    /** A normal ('N') enrolment of a new student in the class's year. */
    Matricula matricula(Turma turma) {
        Aluno aluno = new Aluno();
        aluno.setNome("A" + ano);
        aluno.setSenha("segredo");
        salvar(aluno);
        Matricula m = new Matricula();
        m.setAluno(aluno);
        m.setTurma(turma);
        m.setAno(ano);
        m.setTipo("N");
        return salvar(m);
    }

    /** A new subject in the class, shown in the report (repnota, repfalta 'S') at ordem 1. */
    TurmaDisciplina materia(Turma turma) {
        Disciplina d = new Disciplina();
        d.setNome("D" + ano);
        salvar(d);
        TurmaDisciplina td = new TurmaDisciplina();
        td.setTurma(turma);
        td.setDisciplina(d);
        td.setRepnota("S");
        td.setRepfalta("S");
        td.setOrdem(1);
        td.setRegular(1);
        return salvar(td);
    }
}
